// Stands in for the host parser's extension type.
package com.gs.gapp.language.gapp.resource.gapp;

import java.net.URL;
import java.util.Map;
import java.util.Set;

import org.osgi.service.component.ComponentContext;

public interface GappParserExtension {

    void startup(ComponentContext context, Map<String, ?> properties);

    void shutdown(ComponentContext context, Map<String, String> properties);

    Set<URL> getAssets();

}
