/*
 * Matches each of the four lines Example.run prints against a regex, and checks that the mixin
 * config on the classpath names the AE2 invoker.
 */
package com.valnenor;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExampleTest {
    /**
     * JUnit makes a new instance per test method, so run() executes once per test.
     */
    private final String[] lines = Example.run().split("\n");

    @Test
    public void sneakUseCopiesSettings() {
        assertTrue(lines[0].matches("SUCCESS .*got.*speed=fast.*"));
    }

    @Test
    public void useAppliesThemToTheSameKind() {
        assertTrue(lines[1].matches("SUCCESS .*set.*set=yes, speed=fast.*"));
        assertTrue(lines[2].matches(".*unequal.* \\{speed=slow}"));
    }

    @Test
    public void sneakUseInTheAirClearsAe2Settings() {
        assertTrue(lines[3].matches(".*Cleared \\{valnenor_mekanism=\\{[^}]*}}"));
    }

    @Test
    public void mixinConfigListsTheInvoker() throws Exception {
        assertTrue(new String(getClass().getResourceAsStream("/valnenor.mixins.json").readAllBytes()).contains("ae2.P2PTunnelPartInvoker"));
    }
}
