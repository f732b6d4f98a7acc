/*
 * Robolectric tests of KoinInitializer. After StandIns.startup, every definition in the global
 * Koin registry must resolve to a non-null value, and a second create must throw
 * AlreadyStartedException. Given a context other than the Application itself, create returns null.
 */
package org.koin.androidx.startup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContextWrapper;

import com.draralio.cinnamon.StandIns;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AlreadyStartedException;

@RunWith(RobolectricTestRunner.class)
public class KoinInitializerTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void appStartStartsKoinOnceAndEveryDefinitionResolves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns.startup();
        Koin koin = GlobalContext.INSTANCE.get();

        // Each definition is fetched by its primary type and qualifier with a one-value parameter
        // list, so a definition that cannot be built fails the test under its registry key.
        for (Map.Entry<String, InstanceFactory<?>> entry : koin.getInstanceRegistry().getInstances().entrySet()) {
            BeanDefinition<?> definition = entry.getValue().getBeanDefinition();
            // The view models read one navigation parameter: a number for one number's call log, else an id.
            Object parameter = definition.getPrimaryType().getSimpleName().equals("CallLogViewModel") ? "5551234" : (Object) 1L;
            Object value = koin.get(definition.getPrimaryType(), definition.getQualifier(),
                    () -> new ParametersHolder(new ArrayList<>(List.of(parameter)), null));
            assertNotNull(entry.getKey(), value);
        }

        assertThrows(AlreadyStartedException.class, () -> new KoinInitializer().create(app));
    }

    @Test
    public void anotherContextIsReportedAndGivesNull() {
        // Wrapping the Application in a ContextWrapper is enough for create to return null here.
        assertNull(new KoinInitializer().create(new ContextWrapper(RuntimeEnvironment.getApplication())));
    }
}
