/*
 * Inflates every app layout that has a generated data binding class and checks two things: that
 * the binding is of that class, and that each of its public final instance fields is non-null. A
 * binding class is found by turning a layout name such as chat_bar_layout into
 * ChatBarLayoutBinding, and layouts without one are skipped. Layouts with fragment tags each get a
 * fresh host activity's inflater, while the rest share one.
 */
package com.melvolin.commotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvolin.commotion.ui.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

public class DataBindingLayoutsTest extends AppTestBase {

    /** Layouts with fragment tags; two of them share a fragment id, so each gets a host of its own. */
    private static final Set<String> WITH_FRAGMENTS =
            Set.of("station_activity", "activity_fragment_layout", "message_activity");

    @Test
    public void everyDataBindingLayoutInflatesIntoItsBindingWithEveryViewBound() throws Exception {
        LayoutInflater shared = hostInflater();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder();
            // Each underscore-separated word gets a capital first letter, so chat_bar_layout
            // becomes ChatBarLayout.
            for (String word : layout.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName("com.melvolin.commotion.databinding." + name + "Binding");
            } catch (ClassNotFoundException e) {
                continue; // a library's layout
            }
            LayoutInflater inflater = WITH_FRAGMENTS.contains(layout.getName()) ? hostInflater() : shared;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertTrue(layout.getName(), bindingClass.isInstance(binding));
            for (Field view : bindingClass.getDeclaredFields()) {
                int modifiers = view.getModifiers();
                // Only public final instance fields are checked, which picks out the bound views
                // and leaves out static members.
                if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)) {
                    assertNotNull(layout.getName() + " " + view.getName(), view.get(binding));
                }
            }
            layouts++;
        }
        // The count pins how many layouts have bindings, so adding or removing one means updating
        // it.
        assertEquals(36, layouts);
    }

    /** The layout inflater of a new screen of the app that hosts injected fragments. */
    private static LayoutInflater hostInflater() {
        return Robolectric.buildActivity(ProfileActivity.class).setup().get().getLayoutInflater();
    }
}
