// Stand-in for db4o, which no registry here serves: the configuration that
// Db4oEmbedded.newConfiguration() hands to openFile. It holds no settings.
package com.db4o.config;

public class EmbeddedConfiguration {
}
