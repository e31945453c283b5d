package com.telsaro.ehq.view.activity.log;

/**
 * The work-log and evaluation screens' name for the JSON poster: it is com.telsaro.ehq.util.Http.
 */
public class Http extends com.telsaro.ehq.util.Http {
}
