package com.elrolio.util;

/**
 * Created once at init and kept by ElroLio (getHelper()); it holds nothing yet.
 */
public class ModHelper {
}
