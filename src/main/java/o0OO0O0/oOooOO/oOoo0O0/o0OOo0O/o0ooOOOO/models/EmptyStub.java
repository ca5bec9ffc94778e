/*
 * Concrete AbstractCollector subclass that adds no fields or behaviour of its own.
 */
package o0OO0O0.oOooOO.oOoo0O0.o0OOo0O.o0ooOOOO.models;

import app.settings.builder.base.AbstractCollector;

public final class EmptyStub extends AbstractCollector {
    // No-op class
}
