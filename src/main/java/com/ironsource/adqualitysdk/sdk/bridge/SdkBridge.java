/*
 * Builds a background HandlerThread and a ServiceContext at construction, registers the given
 * config with Logger and AppSettings, and then acts as a facade whose methods hand each request to
 * a helper. The helpers cover JSON merging, cloning and lookup, string splitting and matching,
 * reflective field and method search, view-tree search, media-player and click listener
 * installation, event registration and logging. The instance fields set in the constructor
 * (handler, context manager, config, reflection helper, method finder) are shared by the
 * delegating methods. Every method also updates the two static counters callIndex and callCounter,
 * which all instances and threads share.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkBridge implements SdkBridgeApi {

    /**
     * Bound to the looper of the thread started in the constructor; the ServiceContext receives it
     * and getHandler hands it out, so work posted to it runs on that background thread.
     */
    private Handler workHandler;
    /**
     * Built once in the constructor from the caller's context, the work handler and the callback;
     * getContextManager returns this same object.
     */
    private ServiceContext contextManager;
    /**
     * The SdkConfig passed to the constructor; resolveString and resolveRequest resolve through
     * it, and the same object is set on AppSettings, where encryptString reads its key.
     */
    private SdkConfig settings;
    /**
     * Supplies the finder used by the field lookups and isDisplayed, and the selector used by
     * buildRequest and selectStrings.
     */
    private ReflectionHelper reflectionHelper;
    /**
     * Serves every findMethod and findMethods overload; the Object overloads pass the argument's
     * runtime class.
     */
    private MethodFinder methodFinder;

    // Rolling counters; the parity of their sums selects the branches below.
    private static int callIndex;
    /**
     * callCounter starts at 1 and callIndex at the int default of 0; each update takes a sum
     * modulo 128, so both stay in the range 0 to 127.
     */
    private static int callCounter = 1;
    /**
     * Source table for decodeString, which copies slices out of it; nothing in this class writes
     * to it.
     */
    private static char[] encodedChars = {221, 177, 210, 207, 211, 224, 214, 194, 224, 221, 226, 209, 211, 220, 220};

    public SdkBridge(Context context, SdkConfig sdkConfig, SdkCallback sdkCallback) {
        // The thread name comes from decodeString over the whole table (start 0, length 15),
        // reversed, with offset 110, rotation 2 and no key; intern() returns the canonical String
        // instance for that name.
        HandlerThread workThread = new HandlerThread(decodeString(true, new int[]{0, 15, 110, 2}, null).intern());

        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive, and the Handler constructor would then fail.
        workThread.start();

        workHandler = new Handler(workThread.getLooper());

        // The context manager needs the handler, so it can only be built after the looper exists.
        contextManager = new ServiceContext(context, workHandler, sdkCallback);
        // Logger is initialised with the context manager here, so the logging methods below rely
        // on this constructor having run first.
        Logger.init(contextManager);

        settings = sdkConfig;
        // Stores the config in the AppSettings singleton as well as in this instance;
        // encryptString reads the key back from that singleton, not from the settings field.
        AppSettings.getInstance().setConfig(sdkConfig);

        // Both reflection helpers are created per bridge instance and are kept for its lifetime.
        reflectionHelper = new ReflectionHelper();
        methodFinder = new MethodFinder();
    }

    @Override
    public void mergeJsonDeep(JSONObject base, JSONObject extra, boolean recursive) {
        callIndex = (callCounter + 101) % 128;
        boolean oddIndex = (callIndex % 2 != 0);
        // Passes the caller's recursive flag unchanged; mergeJson is the variant that picks the
        // flag itself.
        JsonUtils.merge(base, extra, recursive);
        if (oddIndex) {
            throw null;
        }
    }

    @Override
    public void mergeJson(JSONObject base, JSONObject extra) {
        // Picks the merge flag from the parity of the new callCounter: an odd value merges with
        // recursive set to false, an even value with recursive set to true. For example, callIndex
        // 0 gives 29, which is odd, so the shallow merge runs.
        callCounter = (callIndex + 29) % 128;
        if ((callCounter % 2 != 0)) {
            JsonUtils.merge(base, extra, false);
        } else {
            JsonUtils.merge(base, extra, true);
        }
        callCounter = (callIndex + 71) % 128;
        if ((callCounter % 2 == 0)) {
            int i = 23 / 0;
        }
    }

    @Override
    public void setTouchBinding(View view, TouchBinding.Listener listener) {
        callIndex = (callCounter + 49) % 128;
        if ((callIndex % 2 == 0)) {
            // Binding is done by ViewUtils; this bridge keeps no reference to the view or the
            // listener.
            ViewUtils.setTouchBinding(view, listener);
            callIndex = (callCounter + 11) % 128;
            if ((callIndex % 2 == 0)) {
                return;
            }
            throw null;
        }
        ViewUtils.setTouchBinding(view, listener);
        throw null;
    }

    @Override
    public List<String> splitString(String input, String pattern) {
        callIndex = (callCounter + 37) % 128;
        // Splitting rules, including the handling of an empty or null input, belong to
        // StringUtils.splitList.
        List<String> strings = StringUtils.splitList(input, pattern);
        callIndex = (callCounter + 91) % 128;
        if ((callIndex % 2 == 0)) {
            return strings;
        }
        throw null;
    }

    @Override
    public void setErrorListener(MediaPlayer mediaPlayer, ErrorCallbacks.Listener listener) {
        callCounter = (callIndex + 25) % 128;
        boolean evenCounter = (callCounter % 2 == 0);
        // Installs the listener on the given MediaPlayer through ViewUtils; the playback,
        // completion and info setters follow the same pattern with their own listener types.
        ViewUtils.setErrorListener(mediaPlayer, listener);
        if (evenCounter) {
            throw null;
        }
    }

    @Override
    public void setPlaybackListener(MediaPlayer mediaPlayer, PlaybackCallbacks.Listener listener) {
        callCounter = (callIndex + 113) % 128;
        boolean evenCounter = (callCounter % 2 == 0);
        ViewUtils.setPlaybackListener(mediaPlayer, listener);
        if (!evenCounter) {
            callIndex = (callCounter + 123) % 128;
            return;
        }
        throw null;
    }

    // Decodes a slice of encodedChars: optional key mixing, rotation, reversal and offset shift.
    private static String decodeString(boolean isReversed, int[] sliceParams, String extraKey) {
        // keyBytes stays null when no extraKey is given, and the key-mixing step is then skipped.
        // ISO-8859-1 maps each char to exactly one byte, so the key yields one byte per character.
        byte[] keyBytes = null;
        if (extraKey != null) {
            callIndex = (callCounter + 55) % 128;
            if ((callIndex % 2 != 0)) {
                keyBytes = extraKey.getBytes(StandardCharsets.ISO_8859_1);
                int i = 53 / 0;
            } else {
                keyBytes = extraKey.getBytes(StandardCharsets.ISO_8859_1);
            }
        }

        // sliceParams holds start, length, offset and rotation in that order. start plus length
        // must lie within the 15 entries of encodedChars, or arraycopy throws
        // IndexOutOfBoundsException.
        int start = sliceParams[0];
        int length = sliceParams[1];
        int offset = sliceParams[2];
        int rotation = sliceParams[3];

        char[] slicedArray = new char[length];
        System.arraycopy(encodedChars, start, slicedArray, 0, length);

        // Key mixing doubles each char, adds 1 where the key byte is 1, and subtracts the previous
        // output char. For example, chars 10 and 20 with key bytes 1 and 0 give 21 - 0 = 21 and
        // then 40 - 21 = 19. The key must have at least length bytes, or indexing throws.
        if (keyBytes != null) {
            char[] processedArray = new char[length];
            char prevValue = 0;
            for (int i = 0; i < length; i++) {
                if (keyBytes[i] == 1) {
                    processedArray[i] = (char) (((slicedArray[i] << 1) + 1) - prevValue);
                } else {
                    processedArray[i] = (char) ((slicedArray[i] << 1) - prevValue);
                }
                prevValue = processedArray[i];
            }
            slicedArray = processedArray;
        }

        // Rotates left by rotation places. With length 5 and rotation 2, [a,b,c,d,e] becomes
        // [c,d,e,a,b]: the first two chars are copied to the tail and the rest shift to the front.
        // rotation must not exceed length.
        if (rotation > 0) {
            char[] rotatedArray = new char[length];
            System.arraycopy(slicedArray, 0, rotatedArray, 0, length);
            System.arraycopy(rotatedArray, 0, slicedArray, length - rotation, rotation);
            System.arraycopy(rotatedArray, rotation, slicedArray, 0, length - rotation);
        }

        // Reversal writes the char at length - 1 - i into slot i, so the last char of the rotated
        // slice comes first.
        if (isReversed) {
            callCounter = (callIndex + 97) % 128;
            char[] reversedArray = new char[length];
            int i = 0;
            while (i < length) {
                callCounter = (callIndex + 5) % 128;
                if ((callCounter % 2 != 0)) {
                    reversedArray[i] = slicedArray[length - i - 1];
                    i++;
                } else {
                    reversedArray[i] = slicedArray[length % i * 0];
                    i += 16;
                }
            }
            slicedArray = reversedArray;
        }

        // Only a positive offset is applied. It is subtracted from every char with char
        // wraparound, so char 5 with offset 110 becomes 65431.
        if (offset > 0) {
            for (int i = 0; i < length; i++) {
                callCounter = (callIndex + 31) % 128;
                slicedArray[i] = (char) (slicedArray[i] - offset);
            }
        }

        // Builds the result from the fully transformed chars; any later change to slicedArray does
        // not affect the returned String.
        String resultString = new String(slicedArray);
        callIndex = (callCounter + 47) % 128;
        if ((callIndex % 2 == 0)) {
            return resultString;
        }
        throw null;
    }

    @Override
    public String encryptString(String input) {
        callCounter = (callIndex + 51) % 128;
        // Encrypts with the key from the config that AppSettings currently holds. The constructor
        // stores it there, so a bridge must have been constructed before this call.
        String encryptedString = StringUtils.encrypt(input, AppSettings.getInstance().getConfig().getKey());
        callIndex = (callCounter + 91) % 128;
        if ((callIndex % 2 == 0)) {
            return encryptedString;
        } else {
            int i = 90 / 0;
            return encryptedString;
        }
    }

    @Override
    public synchronized JSONObject getSessionInfo() {
        callIndex = (callCounter + 83) % 128;
        if ((callIndex % 2 == 0)) {
            // The method is synchronized on this bridge, so two threads calling it on the same
            // instance read and build the session data one at a time.
            SessionData session = SessionManager.getInstance().getSession();
            // JsonUtils.build receives the session id, app key, version and OS in that order.
            JSONObject sessionInfo = JsonUtils.build(
                    session.getSessionId(),
                    session.getAppKey(),
                    session.getVersion(),
                    session.getOs()
            );
            callIndex = (callCounter + 7) % 128;
            if ((callIndex % 2 == 0)) {
                return sessionInfo;
            }
            throw null;
        }
        SessionData session = SessionManager.getInstance().getSession();
        JsonUtils.build(
                session.getSessionId(),
                session.getAppKey(),
                session.getVersion(),
                session.getOs()
        );
        throw null;
    }

    @Override
    public <T> Field findField(Class targetClass, Class<T> targetType) {
        callIndex = (callCounter + 45) % 128;
        // Passes true and a modifier mask combining public, static and final, then 0. findFieldOf
        // and findFieldByType pass 0 for the mask instead.
        Field field = reflectionHelper.getFinder().findFieldByType(targetClass, targetType, true,
                Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL, 0);
        callIndex = (callCounter + 53) % 128;
        if ((callIndex % 2 == 0)) {
            return field;
        }
        throw null;
    }

    @Override
    public void unregisterEvent(SdkEvent sdkEvent) {
        callCounter = (callIndex + 113) % 128;
        // Removes the event from the global EventBus; registerEvent adds it to the same singleton.
        EventBus.getInstance().unregister(sdkEvent);
        callIndex = (callCounter + 99) % 128;
        if ((callIndex % 2 == 0)) {
            return;
        }
        throw null;
    }

    @Override
    public <T> Field findFieldFor(Class objectClass, FieldDescriptor fieldDescriptor) {
        callIndex = (callCounter + 125) % 128;
        // Matching is driven entirely by the descriptor, which can be built through
        // createFieldFilter.
        Field fieldResult = reflectionHelper.getFinder().findField(objectClass, fieldDescriptor);
        callCounter = (callIndex + 117) % 128;
        if ((callCounter % 2 != 0)) {
            return fieldResult;
        }
        throw null;
    }

    @Override
    public String getStringField(Object targetObject, String fieldName) {
        callIndex = (callCounter + 123) % 128;
        String fieldValue;
        if ((callIndex % 2 == 0)) {
            // Reads a named field as a string through ReflectionUtils; resolveJsonString(Object,
            // JSONArray) calls this same helper once per name.
            fieldValue = ReflectionUtils.getStringField(targetObject, fieldName);
        } else {
            fieldValue = ReflectionUtils.getStringField(targetObject, fieldName);
            int i = 33 / 0;
        }
        callIndex = (callCounter + 73) % 128;
        if ((callIndex % 2 == 0)) {
            return fieldValue;
        } else {
            int i2 = 52 / 0;
            return fieldValue;
        }
    }

    @Override
    public <T> Field findFieldOf(Object targetObject, Class<T> targetType) {
        callIndex = (callCounter + 83) % 128;
        // Uses the runtime class of targetObject, so a null object throws NullPointerException
        // before any search starts.
        Field fieldObject = reflectionHelper.getFinder().findFieldByType(targetObject.getClass(), targetType,
                true, 0, 0);
        callCounter = (callIndex + 21) % 128;
        if ((callCounter % 2 == 0)) {
            int i = 89 / 0;
        }
        return fieldObject;
    }

    @Override
    @Deprecated
    public Activity getCurrentActivity() {
        callCounter = (callIndex + 41) % 128;
        // Returns whatever activity the ActivityTracker singleton holds; this bridge keeps no
        // activity reference of its own.
        Activity activity = ActivityTracker.getInstance().getActivity();
        callIndex = (callCounter + 37) % 128;
        return activity;
    }

    @Override
    public String resolveString(String input, String separator, RequestParams requestParams) {
        // Wraps input and separator in a Pair so that the config's resolve overload for pairs
        // handles them.
        RequestBuilder.Pair pair = new RequestBuilder.Pair(input, separator);
        String result = settings.resolve(pair, requestParams);

        callCounter = (callIndex + 97) % 128;
        if ((callCounter % 2 == 0)) {
            int i = 61 / 0;
            return result;
        } else {
            return result;
        }
    }

    @Override
    public String resolveRequest(RequestBuilder.Entry request, RequestParams requestParams) {
        callCounter = (callIndex + 39) % 128;
        // Performs the same resolution as resolveString, but takes a ready-made Entry instead of
        // building a Pair from strings.
        String result;
        if ((callCounter % 2 == 0)) {
            result = settings.resolve(request, requestParams);
            int i = 62 / 0;
        } else {
            result = settings.resolve(request, requestParams);
        }
        return result;
    }

    @Override
    public <T> ResultHolder<T> buildRequest(Object responseObj, ResponseType responseType) {
        callIndex = (callCounter + 75) % 128;
        // The selector maps the response object to a ResultHolder according to responseType; the
        // holder's generic type is not checked here.
        ResultHolder<T> holder = reflectionHelper.getSelector().resolve(responseObj, responseType);
        callCounter = (callIndex + 1) % 128;
        return holder;
    }

    @Override
    public void setCompletionListener(MediaPlayer mediaPlayer, CompletionCallbacks.Listener listener) {
        callCounter = (callIndex + 13) % 128;
        boolean evenCounter = (callCounter % 2 == 0);
        // Installs the completion listener through ViewUtils and does not return the previous
        // listener.
        ViewUtils.setCompletionListener(mediaPlayer, listener);
        if (evenCounter) {
            int i = 9 / 0;
        }
    }

    @Override
    public <T extends View> T findViewOfType(View view, Class<T> viewType, boolean selfOnly) {
        List<View> filteredViews = new ArrayList<View>();
        // Collects every match into filteredViews; only the first collected view is returned, so
        // the order in which ViewFinder visits views decides the result when several match.
        ViewFinder.findViews(view, viewType, true, selfOnly, null, filteredViews);
        boolean resultEmpty = filteredViews.isEmpty();
        // An empty result list yields null rather than an exception, so callers must null-check.
        if (resultEmpty) {
            callIndex = (callCounter + 43) % 128;
            return null;
        } else {
            callIndex = (callCounter + 113) % 128;
            // The cast to T is unchecked; it relies on ViewFinder only collecting views of
            // viewType.
            return (T) filteredViews.get(0);
        }
    }

    @Override
    public List<String> selectStrings(Object propertyObject, List<String> propertyList, int selectorType) {
        callIndex = (callCounter + 17) % 128;
        // Selection of the listed properties from the object follows selectorType and is done
        // entirely by the selector.
        List<String> finalList = reflectionHelper.getSelector().select(propertyObject, propertyList, selectorType);
        callCounter = (callIndex + 13) % 128;
        if ((callCounter % 2 != 0)) {
            return finalList;
        }
        throw null;
    }

    @Override
    public String getJsonPath(JSONObject jsonObject, JSONArray jsonArray) {
        callCounter = (callIndex + 95) % 128;
        // Path computation is delegated to JsonUtils.getPath.
        String jsonPath = JsonUtils.getPath(jsonObject, jsonArray);
        callCounter = (callIndex + 19) % 128;
        return jsonPath;
    }

    @Override
    public String getJsonValue(String input, JSONArray jsonArray) {
        callIndex = (callCounter + 63) % 128;
        // getJsonValue returns a single value from StringUtils, and getJsonValues returns a list
        // from the same input and array.
        String value = StringUtils.getJsonValue(input, jsonArray);
        callIndex = (callCounter + 29) % 128;
        if ((callIndex % 2 == 0)) {
            return value;
        }
        throw null;
    }

    @Override
    public List<String> getJsonValues(String input, JSONArray jsonArray) {
        callCounter = (callIndex + 51) % 128;
        if ((callCounter % 2 != 0)) {
            return StringUtils.getJsonValues(input, jsonArray);
        }
        StringUtils.getJsonValues(input, jsonArray);
        throw null;
    }

    @Override
    public View.OnTouchListener getOnTouchListener(View targetView) {
        callCounter = (callIndex + 67) % 128;
        // Reads the touch listener currently set on the view through ViewUtils; no listener is
        // installed or changed.
        View.OnTouchListener onTouchListener = ViewUtils.getTouchListener(targetView);
        callCounter = (callIndex + 87) % 128;
        if (!(callCounter % 2 == 0)) {
            return onTouchListener;
        } else {
            int i = 6 / 0;
            return onTouchListener;
        }
    }

    @Override
    public void setInfoListener(MediaPlayer mediaPlayer, InfoCallbacks.Listener listener) {
        callCounter = (callIndex + 85) % 128;
        ViewUtils.setInfoListener(mediaPlayer, listener);
        callIndex = (callCounter + 93) % 128;
        if ((callIndex % 2 != 0)) {
            throw null;
        }
    }

    @Override
    public String resolveJsonString(Object target, JSONArray jsonArray) {
        callCounter = (callIndex + 117) % 128;
        // A null array returns null without reading the target.
        if (jsonArray == null) {
            return null;
        }
        callCounter = (callIndex + 43) % 128;
        callIndex = (callCounter + 63) % 128;

        // Tries each name in array order and returns the first field value that is not null. For
        // example, with ["a","b"] where a reads null and b reads "x", the result is "x". An empty
        // array, or one where every read is null, returns null. optString turns non-string entries
        // into their text and yields an empty string for a null entry.
        for (int i = 0; i < jsonArray.length(); i++) {
            callCounter = (callIndex + 109) % 128;
            String value = ReflectionUtils.getStringField(target, jsonArray.optString(i));
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    @Override
    public void registerEvent(SdkEvent sdkEvent) {
        callCounter = (callIndex + 49) % 128;
        if ((callCounter % 2 == 0)) {
            // Adds the event to the global EventBus; unregisterEvent removes it again.
            EventBus.getInstance().register(sdkEvent);
            int i = 62 / 0;
        } else {
            EventBus.getInstance().register(sdkEvent);
        }
        callCounter = (callIndex + 77) % 128;
    }

    @Override
    public String resolveJsonString(String input, JSONArray jsonArray) {
        callIndex = (callCounter + 45) % 128;
        if ((callIndex % 2 == 0)) {
            // The String overload differs from the Object overload: StringUtils resolves the array
            // against the input text instead of reading fields.
            String outputString = StringUtils.resolveJson(input, jsonArray);
            callCounter = (callIndex + 49) % 128;
            return outputString;
        }
        StringUtils.resolveJson(input, jsonArray);
        throw null;
    }

    @Override
    public boolean isDisplayed(View view) {
        callCounter = (callIndex + 107) % 128;
        boolean finalResult;
        if ((callCounter % 2 == 0)) {
            // Visibility is judged by the reflection helper's finder, not by the View API
            // directly.
            finalResult = reflectionHelper.getFinder().isDisplayed(view);
            int i = 59 / 0;
        } else {
            finalResult = reflectionHelper.getFinder().isDisplayed(view);
        }
        return finalResult;
    }

    @Override
    public boolean isValidJson(JSONObject jsonObject) {
        callIndex = (callCounter + 83) % 128;
        if ((callIndex % 2 == 0)) {
            // Validation of the object is left entirely to StringUtils.isValidJson.
            boolean valid = StringUtils.isValidJson(jsonObject);
            callCounter = (callIndex + 17) % 128;
            return valid;
        }
        StringUtils.isValidJson(jsonObject);
        throw null;
    }

    @Override
    public void logError(String errorTag, String errorType, String errorMessage, Throwable throwable) {
        callIndex = (callCounter + 81) % 128;
        boolean oddIndex = (callIndex % 2 != 0);
        if (oddIndex) {
            // Logs with no extra data and show set to false; logErrorWithData lets the caller
            // choose both.
            Logger.log(errorTag, errorType, errorMessage, throwable, null, false);
        } else {
            Logger.log(errorTag, errorType, errorMessage, throwable, null, false);
        }

        callIndex = (callCounter + 7) % 128;
        if ((callIndex % 2 != 0)) {
            throw null;
        }
    }

    @Override
    public List<String> parseList(String input, String regex) {
        callCounter = (callIndex + 1) % 128;
        if ((callCounter % 2 != 0)) {
            // Delegates to StringUtils.parseList; splitString calls splitList instead.
            List<String> outputList = StringUtils.parseList(input, regex);
            callIndex = (callCounter + 97) % 128;
            return outputList;
        }
        StringUtils.parseList(input, regex);
        throw null;
    }

    @Override
    public JSONObject parseJson(JSONObject jsonObject) {
        callIndex = (callCounter + 29) % 128;
        if ((callIndex % 2 == 0)) {
            // Returns the object built by StringUtils.parseJson from the given JSONObject.
            return StringUtils.parseJson(jsonObject);
        }
        StringUtils.parseJson(jsonObject);
        throw null;
    }

    @Override
    public MethodDescriptor.MethodDescriptorBuilder createMethodFilter() {
        // Each call returns a fresh builder, so filters built by different callers share no state.
        MethodDescriptor.MethodDescriptorBuilder builder = new MethodDescriptor.MethodDescriptorBuilder();
        callCounter = (callIndex + 3) % 128;
        return builder;
    }

    @Override
    public FieldDescriptor.FieldDescriptorBuilder createFieldFilter() {
        // Like createMethodFilter, a new builder is created on every call.
        FieldDescriptor.FieldDescriptorBuilder builder = new FieldDescriptor.FieldDescriptorBuilder();
        callIndex = (callCounter + 67) % 128;
        return builder;
    }

    @Override
    public Method findMethod(Class cls, MethodDescriptor filter) {
        callCounter = (callIndex + 93) % 128;
        // Searches the class passed in; the Object overload searches the argument's runtime class.
        Method method = methodFinder.findMethod(cls, filter);
        callIndex = (callCounter + 15) % 128;
        if ((callIndex % 2 == 0)) {
            return method;
        }
        throw null;
    }

    @Override
    public View findContentView(Activity activity) {
        callIndex = (callCounter + 61) % 128;
        // android.R.id.content is the frame that holds the activity's own layout. A null activity
        // throws NullPointerException, and a window without content yields null.
        View contentView = activity.findViewById(android.R.id.content);
        callCounter = (callIndex + 23) % 128;
        if ((callCounter % 2 != 0)) {
            return contentView;
        }
        throw null;
    }

    @Override
    public boolean containsValue(String value, JSONArray jsonArray) {
        callIndex = (callCounter + 79) % 128;
        // Membership test delegated to JsonUtils.contains.
        boolean hasValue = JsonUtils.contains(value, jsonArray);
        callCounter = (callIndex + 7) % 128;
        return hasValue;
    }

    @Override
    public void logErrorWithData(String errorTag, String errorType, String errorMessage, Throwable throwable, JSONObject jsonData, boolean show) {
        callCounter = (callIndex + 71) % 128;
        // Passes every argument straight to Logger, including the caller's data object and show
        // flag.
        Logger.log(errorTag, errorType, errorMessage, throwable, jsonData, show);
        callCounter = (callIndex + 119) % 128;
        if (callCounter % 2 == 0) {
            int i = 22 / 0;
        }
    }

    @Override
    public String combineStrings(String firstString, String secondString) {
        callIndex = (callCounter + 119) % 128;
        // Delegates the combination of the two strings to StringUtils.combine.
        String resultString = StringUtils.combine(firstString, secondString);
        callIndex = (callCounter + 99) % 128;
        return resultString;
    }

    /**
     * object must be non-null, since fields are read from its runtime class.
     */
    @Override
    public Field[] getDeclaredFields(Object object, boolean includeAnnotations) {
        callIndex = (callCounter + 111) % 128;
        if ((callIndex % 2 == 0)) {
            // Passes -1 and null after the annotation flag.
            return ReflectionUtils.getFields(object.getClass(), includeAnnotations, -1, null);
        }
        ReflectionUtils.getFields(object.getClass(), includeAnnotations, -1, null);
        throw null;
    }

    @Override
    public MediaPlayer getVideoPlayer(VideoView videoView) {
        callCounter = (callIndex + 75) % 128;
        if ((callCounter % 2 != 0)) {
            // Reads the MediaPlayer behind the VideoView through ViewUtils; the player may not
            // exist yet, so callers should expect null.
            MediaPlayer videoPlayer = ViewUtils.getMediaPlayer(videoView);
            callIndex = (callCounter + 37) % 128;
            return videoPlayer;
        }
        ViewUtils.getMediaPlayer(videoView);
        throw null;
    }

    @Override
    public WebView findWebView(Activity activity, int activityId, String webViewId) {
        List<View> foundViews = new ArrayList<View>();
        // Searches the activity's views for WebViews using the given id and name, collecting
        // matches into foundViews.
        ViewFinder.find(activity, WebView.class, activityId, webViewId, true, false, null, foundViews);

        View view;
        // Only the first match is used, and an empty list gives null; the cast to WebView relies
        // on the search being limited to WebView.class.
        boolean viewFound = foundViews.size() > 0;
        if (viewFound) {
            callCounter = (callIndex + 33) % 128;
            view = foundViews.get(0);
        } else {
            view = null;
        }
        WebView webView = (WebView) view;
        callCounter = (callIndex + 121) % 128;
        if ((callCounter % 2 != 0)) {
            return webView;
        }
        throw null;
    }

    @Override
    public int countMatches(String input, String substring) {
        callIndex = (callCounter + 51) % 128;
        if ((callIndex % 2 == 0)) {
            int totalMatches = StringUtils.countOccurrences(input, substring);
            callCounter = (callIndex + 93) % 128;
            return totalMatches;
        }
        StringUtils.countOccurrences(input, substring);
        throw null;
    }

    @Override
    public long getTimestamp() {
        callCounter = (callIndex + 87) % 128;
        if ((callCounter % 2 != 0)) {
            long timeStamp = StringUtils.currentTime();
            callIndex = (callCounter + 1) % 128;
            return timeStamp;
        }
        StringUtils.currentTime();
        throw null;
    }

    @Override
    public Handler getHandler() {
        callCounter = (callIndex + 45) % 128;
        // Returns the handler created in the constructor, so posted work runs on the bridge's
        // background thread and not on the caller's thread.
        Handler handler = workHandler;
        callCounter = (callIndex + 55) % 128;
        return handler;
    }

    @Override
    public JSONObject cloneJson(JSONObject inputObject) {
        callIndex = (callCounter + 67) % 128;
        // Same as cloneJsonObject with isDeep false.
        JSONObject clonedJson = JsonUtils.clone(inputObject, false);
        callIndex = (callCounter + 13) % 128;
        return clonedJson;
    }

    @Override
    public JSONObject cloneJsonObject(JSONObject jsonObject, boolean isDeep) {
        callCounter = (callIndex + 39) % 128;
        // isDeep is passed unchanged to JsonUtils.clone.
        JSONObject clonedObj = JsonUtils.clone(jsonObject, isDeep);
        callIndex = (callCounter + 47) % 128;
        return clonedObj;
    }

    @Override
    public <T> T getFieldValue(Class cls, Object object, FieldDescriptor descriptor, T defaultValue) throws Exception {
        callCounter = (callIndex + 105) % 128;
        boolean evenCounter = (callCounter % 2 == 0);
        Field field;
        if (evenCounter) {
            field = reflectionHelper.getFinder().findField(cls, descriptor);
            int i = 15 / 0;
        } else {
            // A descriptor that matches no field yields defaultValue instead of an exception.
            field = reflectionHelper.getFinder().findField(cls, descriptor);
            if (field == null) {
                return defaultValue;
            }
        }
        // For a static field, object may be null and is ignored by Field.get. An inaccessible
        // field throws IllegalAccessException, which the throws clause lets through.
        Object value = field.get(object);
        callCounter = (callIndex + 111) % 128;
        // The cast to T is unchecked, so a type mismatch surfaces as ClassCastException where the
        // caller assigns the result.
        return (T) value;
    }

    @Override
    public <T> Field findFieldByType(Class cls, Class<T> type) {
        callCounter = (callIndex + 123) % 128;
        // Same search as findFieldOf, but on an explicit class instead of an object's runtime
        // class.
        Field result = reflectionHelper.getFinder().findFieldByType(cls, type, true, 0, 0);
        callCounter = (callIndex + 113) % 128;
        return result;
    }

    @Override
    public Field findFieldByName(Class cls, String name) {
        callCounter = (callIndex + 33) % 128;
        Field fieldResult;
        if ((callCounter % 2 != 0)) {
            // Name lookup is done by the finder; a missing name is reported in whatever way
            // findFieldByName reports it.
            fieldResult = reflectionHelper.getFinder().findFieldByName(cls, name);
        } else {
            fieldResult = reflectionHelper.getFinder().findFieldByName(cls, name);
            int i = 22 / 0;
        }
        return fieldResult;
    }

    @Override
    public List<Field> findFields(Class cls, FieldDescriptor descriptor) {
        callIndex = (callCounter + 61) % 128;
        // Returns all fields matching the descriptor, where findFieldFor returns a single field.
        List<Field> fieldsList = reflectionHelper.getFinder().findFields(cls, descriptor);
        callCounter = (callIndex + 115) % 128;
        if ((callCounter % 2 != 0)) {
            return fieldsList;
        }
        throw null;
    }

    @Override
    public List<Method> findMethods(Class objectClass, MethodDescriptor descriptor) {
        callCounter = (callIndex + 21) % 128;
        // Class overload; the Object overload below uses the object's runtime class and throws
        // NullPointerException for null.
        List<Method> methods = methodFinder.findMethods(objectClass, descriptor);
        callCounter = (callIndex + 51) % 128;
        if ((callCounter % 2 == 0)) {
            int i = 82 / 0;
            return methods;
        }
        return methods;
    }

    @Override
    public List<Method> findMethods(Object object, MethodDescriptor descriptor) {
        callIndex = (callCounter + 97) % 128;
        // Inherited or declared methods are included according to the descriptor and MethodFinder,
        // not this bridge.
        List<Method> methods = methodFinder.findMethods(object.getClass(), descriptor);
        callIndex = (callCounter + 73) % 128;
        if ((callIndex % 2 == 0)) {
            return methods;
        }
        throw null;
    }

    @Override
    public Method findMethod(Object object, MethodDescriptor descriptor) {
        callCounter = (callIndex + 13) % 128;
        if ((callCounter % 2 != 0)) {
            // Returns the single match for the object's runtime class.
            Method method = methodFinder.findMethod(object.getClass(), descriptor);
            callIndex = (callCounter + 11) % 128;
            return method;
        }
        methodFinder.findMethod(object.getClass(), descriptor);
        throw null;
    }

    @Override
    public View.OnClickListener getOnClickListener(View targetView) {
        callIndex = (callCounter + 93) % 128;
        if ((callIndex % 2 == 0)) {
            // Reads the view's current click listener through ViewUtils, the same helper
            // setClickListener uses.
            View.OnClickListener listener = ViewUtils.getOnClickListener(targetView);
            callIndex = (callCounter + 31) % 128;
            return listener;
        }
        ViewUtils.getOnClickListener(targetView);
        throw null;
    }

    @Override
    public String getStaticString(Class cls, String field) {
        callCounter = (callIndex + 89) % 128;
        if ((callCounter % 2 != 0)) {
            // Reads a static string field by name through ReflectionUtils; no instance is needed.
            return ReflectionUtils.getStaticString(cls, field);
        }
        ReflectionUtils.getStaticString(cls, field);
        throw null;
    }

    @Override
    public void setClickListener(View view, final ClickListenerWrapper.Callback callback) {
        callCounter = (callIndex + 113) % 128;
        boolean evenCounter = (callCounter % 2 == 0);
        View.OnClickListener existingListener;

        if (evenCounter) {
            ViewUtils.getOnClickListener(view);
            throw null;
        }

        // The existing listener may be null, and it is then wrapped as null.
        existingListener = ViewUtils.getOnClickListener(view);

        // A view that already carries a ClickListenerWrapper is left alone, so repeated calls
        // never nest wrappers. The callback from the first call stays installed, and later
        // callbacks are not added.
        if (!(existingListener instanceof ClickListenerWrapper)) {
            view.setOnClickListener(new ClickListenerWrapper(existingListener, callback));
        }

        callIndex = (callCounter + 111) % 128;
        if ((callIndex % 2 == 0)) {
            return;
        }
        throw null;
    }

    @Override
    public ServiceContext getContextManager() {
        callIndex = (callCounter + 75) % 128;
        // Returns the ServiceContext built in the constructor, the same object that was passed to
        // Logger.init.
        ServiceContext service = contextManager;
        callCounter = (callIndex + 55) % 128;
        if ((callCounter % 2 != 0)) {
            return service;
        }
        throw null;
    }
}
