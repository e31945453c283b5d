package com.telsaro.ehq.model;

/**
 * An entry of the home page's quick-entry and easy-entry grids, as their adapters' getItem hands
 * it out: an AppBean.
 */
public class QuickIn extends AppBean {
}
