package com.lanreLio;

import java.util.HashMap;

/**
 * One order. The native core hands it over, and gets it back, as a HashMap of strings.
 */
public class PayParams {
	private int id;
	private int price;
	private String desc = "";
	private int type;
	private int result = PayDef.PAY_RESULT_OTHER;

	public String getDesc() {
		return desc;
	}

	public int getType() {
		return type;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public static HashMap PayParams2HashMap(PayParams params) {
		HashMap map = new HashMap();
		map.put("id", String.valueOf(params.id));
		map.put("price", String.valueOf(params.price));
		map.put("desc", params.desc);
		map.put("type", String.valueOf(params.type));
		map.put("result", String.valueOf(params.result));
		return map;
	}

	public static PayParams HashMap2PayParams(HashMap map) {
		PayParams params = new PayParams();
		params.id = Integer.parseInt((String) map.get("id"));
		params.price = Integer.parseInt((String) map.get("price"));
		params.desc = (String) map.get("desc");
		params.type = Integer.parseInt((String) map.get("type"));
		return params;
	}
}
