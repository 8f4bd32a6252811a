// Stand-in for db4o, which no registry here serves: opens a file of stored objects.
package com.db4o;

import com.db4o.config.EmbeddedConfiguration;

public class Db4oEmbedded {

    public static EmbeddedConfiguration newConfiguration() {
        return new EmbeddedConfiguration();
    }

    /** Reads the objects kept in the file at ruta; none when there is no file yet. */
    public static ObjectContainer openFile(EmbeddedConfiguration configuracion, String ruta) {
        return new ObjectContainer(ruta);
    }
}
