/*
 * Collects the URLs of four persistence-related .gapp asset files from this component's OSGi
 * bundle for the gapp parser. startup fills one shared set, getAssets hands out that same set, and
 * shutdown empties it, so the assets are present only between startup and shutdown.
 */
package com.gs.gapp.language.dsl.persistence;

import com.gs.gapp.language.gapp.resource.gapp.GappParserExtension;

import java.net.URL;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.osgi.service.component.ComponentContext;

public class PersistenceParserExtension implements GappParserExtension {

    /**
     * Returned as is by getAssets, so callers see the clear made at shutdown.
     */
    final Set<URL> result = new HashSet<URL>();

    @Override
    public void startup(ComponentContext context, Map<String, ?> properties) {

        //assets:
        result.add(context.getBundleContext().getBundle().getResource("assets/persistence/PersistenceModuleTypes.gapp"));
        // Bundle.getResource gives null for a missing entry, and the HashSet accepts it.
        result.add(context.getBundleContext().getBundle().getResource("assets/persistence/PersistenceElementDefinitions.gapp"));
        result.add(context.getBundleContext().getBundle().getResource("assets/persistence/PersistenceOptions.gapp"));
        result.add(context.getBundleContext().getBundle().getResource("assets/persistence/JPAOptions.gapp"));

    }

    @Override
    public void shutdown(ComponentContext context, Map<String, String> properties) {
        result.clear();
    }

    @Override
    public Set<URL> getAssets() {
        return result;
    }

}
