/*
 * Integer and string constants shared by the pay code. They cover a files-directory name, operator
 * codes, pay-type codes, attribute codes and result codes.
 */
package com.lanreLio;

public class PayDef {
	
	/**
	 * A bare directory name with no separators, so callers must join it to a base path themselves.
	 */
	public static final String PAY_FILES_PATH = "wbPayFiles";

	public static final int PAY_OPERATOR_CMCC = 1;
	public static final int PAY_OPERATOR_UNICOM = 2;
	public static final int PAY_OPERATOR_TELECOM = 3;
	
	
	/**
	 * Two distinct non-positive codes head the list, -1 and 0, so a zero pay type is a real value
	 * and not "unset".
	 */
	public static final int PAY_TYPE_Free = -1;
	public static final int PAY_TYPE_NOFEE = 0;
	public static final int PAY_TYPE_QPAY = 1;
	public static final int PAY_TYPE_MM = 2;
	public static final int PAY_TYPE_CMGAME = 3;
	public static final int PAY_TYPE_UNI = 4;
	public static final int PAY_TYPE_UNIWo = 5;
	public static final int PAY_TYPE_CTEStore = 6;
	public static final int PAY_TYPE_Egame = 7;
	/**
	 * The numbering skips 8 and 12, so a code cannot be treated as an array index without gaps.
	 */
	public static final int PAY_TYPE_Telecom = 9;
	public static final int PAY_TYPE_AliPay = 10;
	public static final int PAY_TYPE_WXPay = 11;
	public static final int PAY_TYPE_NetPay = 13;
	
	/**
	 * A second block starts at 100 and runs without gaps to 116.
	 */
	public static final int PAY_TYPE_Amigo = 100;
	public static final int PAY_TYPE_Duoku = 101;
	public static final int PAY_TYPE_Kugou = 102;
	public static final int PAY_TYPE_360 = 103;
	public static final int PAY_TYPE_OPPO = 104;
	public static final int PAY_TYPE_Anzhi = 105;
	public static final int PAY_TYPE_Mi = 106;
	public static final int PAY_TYPE_Vivo = 107;
	public static final int PAY_TYPE_MiWeChat = 108;
	public static final int PAY_TYPE_Meizu = 109;
	public static final int PAY_TYPE_UC = 110;
	public static final int PAY_TYPE_Midas = 111;
	public static final int PAY_TYPE_GooglePlay = 112;
	public static final int PAY_TYPE_Huawei = 113;
	public static final int PAY_TYPE_YSDK = 114;
	public static final int PAY_TYPE_COOLPAD = 115;
	public static final int PAY_TYPE_AliGame = 116;
	
	/**
	 * Attribute codes run from -1 to 3.
	 */
	public static final int PAY_Attribute_Ohter = -1;
	public static final int PAY_Attribute_Self = 0;
	public static final int PAY_Attribute_Operator = 1;
	public static final int PAY_Attribute_Online = 2;
	public static final int PAY_Attribute_OutChannel = 3;
	
	/**
	 * Result codes: success is 0, the error kinds are negative (-1 to -4), and fail and cancel are
	 * 1 and 2.
	 */
	public static final int PAY_RESULT_OTHER = -4;
	public static final int PAY_RESULT_PAYCODERROR = -3;
	public static final int PAY_RESULT_UNINIT = -2;
	public static final int PAY_RESULT_ERROR = -1;
	public static final int PAY_RESULT_SUCCESS = 0;
	public static final int PAY_RESULT_FAIL = 1;
	public static final int PAY_RESULT_CANCEL = 2;
}
