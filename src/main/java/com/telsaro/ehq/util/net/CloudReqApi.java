package com.telsaro.ehq.util.net;

import com.telsaro.baselib.util.ModRoot;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 学校目录: the schools that use the app, each with its own backend (School.baseHost).
 */
public interface CloudReqApi {
    /**
     * Schools whose name holds the key.
     *
     * @return data: a JSON list of School
     */
    @GET("/cloud/api/v3/school/searchSchoolByKey")
    Observable<ModRoot> searchSchoolByKey(@Query("key") String key);

    /**
     * Schools of an area.
     *
     * @param adCode the area code of the location fix
     * @return data: a JSON list of School
     */
    @GET("/cloud/api/v3/school/nearBySchools")
    Observable<ModRoot> nearBySchools(@Query("adCode") String adCode);
}
