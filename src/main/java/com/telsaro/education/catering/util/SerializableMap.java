/*
 * Wraps a String-to-String HashMap in a Serializable holder so it can be put into a Bundle or
 * Intent.
 */
package com.telsaro.education.catering.util;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 用Bundle传递的HashMap
 */
public class SerializableMap implements Serializable {

	private HashMap<String, String> mHashMap;

	public HashMap<String, String> getmHashMap() {
		return mHashMap;
	}

	public void setmHashMap(HashMap<String, String> mHashMap) {
		this.mHashMap = mHashMap;
	}
}
