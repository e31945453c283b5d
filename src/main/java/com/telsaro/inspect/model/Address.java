/*
 * Empty model type with no fields or methods, so its instances carry no data.
 */
package com.telsaro.inspect.model;

public class Address {
}
