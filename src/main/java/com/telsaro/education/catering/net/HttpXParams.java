/*
 * Builds an xUtils request for the catering host plus the given path and, when parameters are
 * present, sends them as a JSON object body.
 */
package com.telsaro.education.catering.net;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

public class HttpXParams extends RequestParams {
	public HttpXParams(String uri, Map<String, String> params) {
		super("https://catering.example" + uri);
		if (params != null && params.size() > 0) {
			JSONObject jsonBody = new JSONObject();
			// A put that fails is printed and skipped, so the remaining keys still reach the body.
			for (String key : params.keySet()) {
				try {
					jsonBody.put(key, params.get(key));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			this.setBodyContent(jsonBody.toString());
			this.setAsJsonContent(true);
		}
	}
}
