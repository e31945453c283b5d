/*
 * Turns JSON text into Java lists and maps whose values are all strings. The list methods read a
 * top-level array and build one HashMap per element by walking its keys, storing each value's
 * toString. Nested objects or arrays therefore come out as their JSON text, and numbers as their
 * decimal text. getInfoList first strips quote pairs and backslashes, while parseJsonstrToList and
 * parseJsonstrToListObj can cap how many elements are read. The map methods do the same walk over
 * a single object, and parse errors reach the caller as exceptions.
 */
package com.telsaro.education.catering.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParseUtil {
    
    
                  public static  List<Map<String, String>>  getInfoList(String json)throws Exception{
            
                                   // Removes every pair of adjacent double quotes and then every
                                   // backslash, so escaped text such as [{\"id\":5}] parses as
                                   // [{"id":5}]; a backslash inside a string value is removed too.
                                   json = json.replace("\"\"", "");
                                   json = json.replace("\\", "");
                                   JSONArray jsonArray = new JSONArray(json);
                                   List<Map<String, String>> datalist= new ArrayList<Map<String, String>>();
                                   // Elements are read in array order, so each list index matches
                                   // its array index; getJSONObject throws if an element is not an
                                   // object.
                                   for (int i = 0; i < jsonArray.length(); i++) {
                                               JSONObject jsonObject = jsonArray.getJSONObject(i);
                                               Map<String, String> data= new HashMap<String, String>();
                                               Iterator<String> iterator = jsonObject.keys();
                                               while (iterator.hasNext()) {
                                                   String key = iterator.next(); 
                                                   // A JSON null is stored as the text "null" rather
                                                   // than as a Java null.
                                                   String value = jsonObject.get(key).toString();
                                                   data.put(key, value);
                                               }
                                               datalist.add(data);
                                    }
             
                                    // An empty array gives an empty list, never null.
                                    return datalist;
                    }
    
                    public static  List<Map<String, String>>  getInfoList2(String json)throws Exception{
                                     
                                    // The same walk as getInfoList, but on the text exactly as
                                    // given, with no stripping.
                                    JSONArray jsonArray = new JSONArray(json);
                                    List<Map<String, String>> datalist= new ArrayList<Map<String, String>>();
                                                  for (int i = 0; i < jsonArray.length(); i++) {
                                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                            // Each element gets its own new map, so entries
                                                            // never carry over between elements.
                                                            Map<String, String> data= new HashMap<String, String>();
                                                          Iterator<String> iterator = jsonObject.keys();
                                                          while (iterator.hasNext()) {
                                                                       String key = iterator.next(); 
                                                                       String value = jsonObject.get(key).toString();
                                                                       data.put(key, value);
                                                                 }
                                                          datalist.add(data);
                                              }
                             
                                         return datalist;
                       }
                               
                public  static  List<Map<String, String>> parseJsonstrToList(String jsonstr,Integer maxNum)
                throws Exception {
                JSONArray jsonarr = null;
                List<Map<String, String>> info = new ArrayList<Map<String, String>>();
                String key = "";
                JSONObject jsonobj = null;
                Iterator<String> kEY = null;
                // An empty string returns an empty list without parsing.
                if (jsonstr.length() > 0) {
                        jsonarr = new JSONArray(jsonstr);
                        // Clamps the cap: a null or too-large maxNum reads every element, so
                        // maxNum 10 over 3 elements yields 3 maps, and zero or a negative value
                        // yields none.
                        if (maxNum == null || maxNum > jsonarr.length()) {
                            maxNum = jsonarr.length();
                        }
                        for (int i = 0; i < maxNum; i++) {
                            jsonobj = jsonarr.getJSONObject(i);
                            Map<String, String> temp = new HashMap<String, String>();
                            kEY = jsonobj.keys();
                            while (kEY.hasNext()) {
                                key = kEY.next();
                                temp.put(key, jsonobj.get(key).toString());
                            }
                            info.add(temp);
                        }
                    }
                    return info;
               }
                    
                public static  List<Map<String, Object>> parseJsonstrToListObj(String jsonstr,Integer maxNum)
                throws Exception {
                        // Unlike parseJsonstrToList, empty text goes straight to the parser, which
                        // throws.
                        JSONArray jsonarr = new JSONArray(jsonstr);
                        List<Map<String, Object>> info = new ArrayList<Map<String, Object>>();
                        String key = "";
                        JSONObject jsonobj = null;
                        Iterator<String> kEY = null;
                        if (maxNum == null || maxNum > jsonarr.length()) {
                            maxNum = jsonarr.length();
                        }
                        for (int i = 0; i < maxNum; i++) {
                                jsonobj = jsonarr.getJSONObject(i);
                                Map<String, Object> temp = new HashMap<String, Object>();
                                kEY = jsonobj.keys();
                                while (kEY.hasNext()) {
                                    key = kEY.next();
                                    // Values are stored as strings even though the map is typed
                                    // for Object, so callers get String values.
                                    temp.put(key, jsonobj.get(key).toString());
                                }
                                info.add(temp);
                            }
                            return info;
                   }
                    
                /**
                 * Returns a flat map of the object's top-level keys, with values in the same
                 * toString form as the list methods.
                 */
                public static  Map<String, String>  getInfoMap(String json)throws JSONException{
                            
                               Map<String, String>top= new HashMap<String, String>();
                                JSONObject jsonobj =new JSONObject(json);
                               Iterator<String> kEY = jsonobj.keys(); 
                               String key="";
                                 while (kEY.hasNext()) {
                                        key = kEY.next();
                                        top.put(key, jsonobj.get(key).toString());
                                   }
                                    
                              return top;
                      }
                    
                  /**
                   * Behaves the same as getInfoMap.
                   */
                  public  static  Map<String, String> parseJsonstrToMap(String jsonstr) throws JSONException {
                    Map<String, String> info = new HashMap<String, String>();
                    String key = "";
                    Iterator<String> kEY = null;
                    JSONObject jsonobj = new JSONObject(jsonstr);
                    kEY = jsonobj.keys();
                    while (kEY.hasNext()) {
                        key = kEY.next();
                        info.put(key, jsonobj.get(key).toString());
                    }
                    return info;
                }
                  
                /**
                 * Picks four fields and renames UserId to userid; the other three keys keep their
                 * names.
                 */
                public static Map<String,String>  getUserInfo(String json)throws Exception{
                      JSONObject jsonObject =new JSONObject(json);
                      Map<String,String>userInfo= new HashMap<String, String>();
                   // getString throws JSONException when a field is missing, so a partial user
                   // object yields no map at all.
                   userInfo.put("userid", jsonObject.getString("UserId"));
                   userInfo.put("Loginstate", jsonObject.getString("Loginstate"));
                   userInfo.put("RegName", jsonObject.getString("RegName"));
                   userInfo.put("RegTel", jsonObject.getString("RegTel"));
                    return userInfo;
                  
                }
                    
}
