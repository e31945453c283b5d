/*
 * Wraps a loopj parameter map and picks a full URL by path prefix: /cyfw and /rspwcf go to the
 * catering host, /hydf to the utility host.
 */
package com.telsaro.education.catering.net;

import com.loopj.android.http.RequestParams;

import java.util.Map;

/**
 * loopj网络框架
 * 
 */
public class HttpParams extends RequestParams {

	private static final long serialVersionUID = 1L;
	/**
	 * Any other prefix leaves this empty, so getUrl returns an empty string.
	 */
	private String url = "";

	public HttpParams(String uri, Map<String, String> source) {
		super(source);

		if (uri.startsWith("/cyfw") || uri.startsWith("/rspwcf")) {
			url = "https://catering.example" + uri;
		} else if (uri.startsWith("/hydf")) {
			url = "http://utility.example" + uri;
		}

	}

	public String getUrl() {
		return url;
	}
}
