/*
 * Checks that the extension exposes four non-null assets once started against a proxy posing as
 * ComponentContext, BundleContext and Bundle, and none after shutdown. The proxy returns itself
 * for argument-less calls and otherwise resolves the first argument as a root classpath resource.
 */
package com.gs.gapp.language.dsl.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.service.component.ComponentContext;

public class PersistenceParserExtensionTest {

    @Test
    public void servesAssetsOnceStartedAndWithdrawsThemAtShutdown() {
        // The proxy does the host's part.
        ComponentContext context = (ComponentContext) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ComponentContext.class, BundleContext.class, Bundle.class},
                (proxy, method, args) -> args == null ? proxy : getClass().getResource("/" + args[0]));
        PersistenceParserExtension extension = new PersistenceParserExtension();
        extension.startup(context, null);
        assertEquals(4, extension.getAssets().size());
        // A resource missing from the test classpath makes getResource return null, which would
        // fail here.
        assertFalse(extension.getAssets().contains(null));
        extension.shutdown(context, null);
        assertEquals(0, extension.getAssets().size());
    }

}
