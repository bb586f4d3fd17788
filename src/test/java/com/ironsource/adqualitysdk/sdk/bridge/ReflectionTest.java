/*
 * Exercises the bridge's reflection calls on a small Base and Child pair: field searches by type,
 * name and a built filter, reading values by name, resolving the first string among named fields,
 * method lookups by name, parameter and return type, and the holder built from an object's field.
 * Each expectation pins which member a given search picks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReflectionTest {

    /**
     * Base gives searches fields and a method that can only be found by looking past Child into
     * its superclass.
     */
    static class Base {
        public static final String CONSTANT = "constant";
        private String baseName = "base";

        String describe() {
            return "base";
        }
    }

    /**
     * Child mixes a public annotated String, a private String, an int and a JSONObject, and
     * overloads setTitle so parameter types decide a match.
     */
    static class Child extends Base {
        @Deprecated
        public String annotated = "annotated";
        private String secret = "secret";
        public int count = 3;
        public JSONObject json = new JSONObject();

        String getTitle() {
            return "title";
        }

        void setTitle(String title) {
        }

        void setTitle(int title) {
        }
    }

    private final SdkBridge bridge = new SdkBridge(RuntimeEnvironment.getApplication(),
            new SdkConfig("key", new JSONObject()), null);

    /**
     * Formats each member as DeclaringClass.name, so assertions also show which class it was found
     * in.
     */
    private static List<String> names(List<? extends Member> members) {
        List<String> names = new ArrayList<String>();
        for (Member member : members) {
            names.add(member.getDeclaringClass().getSimpleName() + "." + member.getName());
        }
        return names;
    }

    @Test
    public void fieldSearches() throws Exception {
        Child child = new Child();
        // findField with String gives Base's static CONSTANT, yet finds no JSONObject though Child
        // declares a public one, which findFieldByType does find.
        assertEquals("CONSTANT", bridge.findField(Child.class, String.class).getName());
        assertNull(bridge.findField(Child.class, JSONObject.class));
        assertEquals("annotated", bridge.findFieldOf(child, String.class).getName());
        assertEquals("json", bridge.findFieldByType(Child.class, JSONObject.class).getName());
        assertEquals(Base.class, bridge.findFieldByName(Child.class, "baseName").getDeclaringClass());
        assertNull(bridge.findFieldByName(Child.class, "missing"));

        FieldDescriptor privateStrings = bridge.createFieldFilter().setType(String.class)
                .setModifiers(Modifier.PRIVATE).build();
        assertEquals("secret", bridge.findFieldFor(Child.class, privateStrings).getName());
        // The private-String filter lists Child.secret before Base.baseName.
        assertEquals(Arrays.asList("Child.secret", "Base.baseName"), names(bridge.findFields(Child.class, privateStrings)));

        FieldDescriptor count = bridge.createFieldFilter().setName("count").build();
        // The int value comes back boxed as Integer 3; a filter that matches nothing gives the
        // passed default.
        assertEquals(Integer.valueOf(3), bridge.getFieldValue(Child.class, child, count, -1));
        assertEquals("default", bridge.getFieldValue(Child.class, child,
                bridge.createFieldFilter().setName("missing").build(), "default"));
        // Reading a private field through the filter throws IllegalAccessException instead of
        // giving the default.
        try {
            bridge.getFieldValue(Child.class, child, privateStrings, null);
            fail();
        } catch (IllegalAccessException expected) {
            // The finder leaves private fields inaccessible.
        }

        List<String> withAnnotations = new ArrayList<String>();
        // With true all four fields Child declares are listed in declaration order; false gives
        // three.
        for (Field field : bridge.getDeclaredFields(child, true)) {
            withAnnotations.add(field.getName());
        }
        assertEquals(Arrays.asList("annotated", "secret", "count", "json"), withAnnotations);
        assertEquals(3, bridge.getDeclaredFields(child, false).length);
    }

    @Test
    public void valuesByName() throws Exception {
        Child child = new Child();
        assertEquals("base", bridge.getStringField(child, "baseName"));
        // A field that is not a String, or does not exist, gives null rather than an exception.
        assertNull(bridge.getStringField(child, "count"));
        assertNull(bridge.getStringField(child, "missing"));
        assertEquals("constant", bridge.getStaticString(Child.class, "CONSTANT"));
        assertNull(bridge.getStaticString(Child.class, "secret"));

        // Names are tried in order: missing is absent and count is not a String, so secret is
        // returned before baseName is reached; a null name list gives null.
        assertEquals("secret", bridge.resolveJsonString(child, new JSONArray("[\"missing\",\"count\",\"secret\",\"baseName\"]")));
        assertNull(bridge.resolveJsonString(child, new JSONArray("[\"missing\"]")));
        assertNull(bridge.resolveJsonString(child, (JSONArray) null));

        // Only names that yield a String are kept, in input order; with METHODS, getTitle and the
        // inherited describe are called, and missing is dropped.
        assertEquals(Arrays.asList("secret", "base"),
                bridge.selectStrings(child, Arrays.asList("secret", "count", "baseName"), Selector.FIELDS));
        assertEquals(Arrays.asList("title", "base"),
                bridge.selectStrings(child, Arrays.asList("getTitle", "missing", "describe"), Selector.METHODS));
    }

    @Test
    public void methodSearches() {
        MethodDescriptor setStringTitle = bridge.createMethodFilter().setName("setTitle")
                .setParameterTypes(String.class).build();
        // The String parameter type picks one of the two setTitle overloads, from a class or an
        // instance; long matches neither.
        assertEquals(String.class, bridge.findMethod(Child.class, setStringTitle).getParameterTypes()[0]);
        assertEquals(String.class, bridge.findMethod(new Child(), setStringTitle).getParameterTypes()[0]);
        assertNull(bridge.findMethod(Child.class, bridge.createMethodFilter().setName("setTitle")
                .setParameterTypes(long.class).build()));

        MethodDescriptor setTitle = bridge.createMethodFilter().setName("setTitle").build();
        // Without parameter types both overloads match.
        assertEquals(2, bridge.findMethods(Child.class, setTitle).size());
        MethodDescriptor describe = bridge.createMethodFilter().setName("describe").setReturnType(String.class).build();
        // describe is found once, as declared in Base, when the search starts from a Child.
        assertEquals(Arrays.asList("Base.describe"), names(bridge.findMethods(new Child(), describe)));
    }

    @Test
    public void buildRequestHoldsTheResponseFieldOfTheType() {
        Child child = new Child();
        // STRING gives the annotated field's value and JSON the json field's; an object with no
        // such field still gives a holder, whose value is null.
        assertEquals("annotated", bridge.<String>buildRequest(child, ResponseType.STRING).getValue());
        assertEquals(child.json, bridge.<JSONObject>buildRequest(child, ResponseType.JSON).getValue());
        assertNull(bridge.buildRequest(new Object(), ResponseType.JSON).getValue());
    }
}
