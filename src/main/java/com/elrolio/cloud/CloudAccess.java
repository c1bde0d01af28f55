package com.elrolio.cloud;

import com.elrolio.ElroLio;

/**
 * Holds no state of its own; getInstance hands back the object kept by ElroLio.instance.
 */
public class CloudAccess {
    public static CloudAccess getInstance() {
        return ElroLio.instance.getCloudAccess();
    }
}
