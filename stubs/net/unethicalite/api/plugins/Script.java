// Stand-in for the game client's API: the base of a script plugin. The host builds it (it is also the
// Guice module, for its @Provides methods), calls onStart, then loop() again and again, then shutDown().
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

public abstract class Script implements ExtensionPoint, Module {
    public Script() {
    }

    @Override
    public void configure(Binder binder) {
    }

    public void onStart(String... args) {
    }

    // returns the milliseconds to wait before the next call
    protected abstract int loop();

    protected void shutDown() {
    }

    // the stand-in has no script runner to stop (the host's loop ends the run); it does not call shutDown()
    public void stop() {
    }
}
