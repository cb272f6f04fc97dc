/*
 * Holds the fields of one update description, filled by UpdateSaxHandler or passed to the
 * five-argument constructor.
 */
package com.google.extra.update;

public class UpdateInfo {
		String version;
		String server;
		String domain;
		String downUrl;
		String tips;
		String flag;
		String progressType;

		public UpdateInfo(String version, String downUrl, String tips,
				String flag , String progressType) {
			this.version = version;
			this.downUrl = downUrl;
			this.tips = tips;
			this.flag = flag;
			this.progressType = progressType;
		}

		/**
		 * server and domain stay null here while the other fields start empty.
		 */
		public UpdateInfo() {
			version = "";
			downUrl = "";
			tips = "";
			flag = "";
			progressType = "";
		}		
	}
