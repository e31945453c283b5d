package com.telsaro.ehq.model;

/**
 * An entry of the home page's quick-entry and easy-entry grids: the same thing as an AppBean, which
 * implements it (their adapters hand AppBean items out as QuickIn).
 */
public interface QuickIn {
}
