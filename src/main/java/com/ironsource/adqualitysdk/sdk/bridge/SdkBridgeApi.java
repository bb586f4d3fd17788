/*
 * Declares the bridge's calls, which fall into JSON handling, reflective field and method lookup,
 * view and MediaPlayer listener hooks, event registration and error logging. Its signatures tie to
 * the helper types: FieldDescriptor and MethodDescriptor filters, the Callbacks listener
 * interfaces, RequestBuilder entries with RequestParams, and ResponseType with ResultHolder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The calls SdkBridge offers its caller.
 */
public interface SdkBridgeApi {

    /**
     * The parameters mirror JsonUtils.merge, where recursive merges an object present on both
     * sides instead of replacing it.
     */
    void mergeJsonDeep(JSONObject base, JSONObject extra, boolean recursive);

    void mergeJson(JSONObject base, JSONObject extra);

    void setTouchBinding(View view, TouchBinding.Listener listener);

    List<String> splitString(String input, String pattern);

    /**
     * Its listener type is one of those that the ErrorCallbacks, PlaybackCallbacks,
     * CompletionCallbacks and InfoCallbacks wrappers call before any listener they replaced.
     */
    void setErrorListener(MediaPlayer mediaPlayer, ErrorCallbacks.Listener listener);

    void setPlaybackListener(MediaPlayer mediaPlayer, PlaybackCallbacks.Listener listener);

    String encryptString(String input);

    JSONObject getSessionInfo();

    <T> Field findField(Class targetClass, Class<T> targetType);

    void unregisterEvent(SdkEvent sdkEvent);

    <T> Field findFieldFor(Class objectClass, FieldDescriptor fieldDescriptor);

    String getStringField(Object targetObject, String fieldName);

    <T> Field findFieldOf(Object targetObject, Class<T> targetType);

    @Deprecated
    Activity getCurrentActivity();

    String resolveString(String input, String separator, RequestParams requestParams);

    /**
     * An entry carries a key path and the params supply {name} substitutions, the same pair that
     * SdkConfig.resolve takes.
     */
    String resolveRequest(RequestBuilder.Entry request, RequestParams requestParams);

    <T> ResultHolder<T> buildRequest(Object responseObj, ResponseType responseType);

    void setCompletionListener(MediaPlayer mediaPlayer, CompletionCallbacks.Listener listener);

    <T extends View> T findViewOfType(View view, Class<T> viewType, boolean selfOnly);

    /**
     * selectorType has the int form of Selector.select's, where METHODS (1) reads no-argument
     * methods and any other value reads fields.
     */
    List<String> selectStrings(Object propertyObject, List<String> propertyList, int selectorType);

    String getJsonPath(JSONObject jsonObject, JSONArray jsonArray);

    String getJsonValue(String input, JSONArray jsonArray);

    List<String> getJsonValues(String input, JSONArray jsonArray);

    View.OnTouchListener getOnTouchListener(View targetView);

    void setInfoListener(MediaPlayer mediaPlayer, InfoCallbacks.Listener listener);

    String resolveJsonString(Object target, JSONArray jsonArray);

    void registerEvent(SdkEvent sdkEvent);

    String resolveJsonString(String input, JSONArray jsonArray);

    boolean isDisplayed(View view);

    boolean isValidJson(JSONObject jsonObject);

    void logError(String errorTag, String errorType, String errorMessage, Throwable throwable);

    List<String> parseList(String input, String regex);

    JSONObject parseJson(JSONObject jsonObject);

    MethodDescriptor.MethodDescriptorBuilder createMethodFilter();

    FieldDescriptor.FieldDescriptorBuilder createFieldFilter();

    Method findMethod(Class cls, MethodDescriptor filter);

    View findContentView(Activity activity);

    boolean containsValue(String value, JSONArray jsonArray);

    void logErrorWithData(String errorTag, String errorType, String errorMessage, Throwable throwable, JSONObject jsonData, boolean show);

    String combineStrings(String firstString, String secondString);

    /**
     * includeAnnotations matches the flag in ReflectionUtils.getFields, where false leaves out
     * every field that carries an annotation.
     */
    Field[] getDeclaredFields(Object object, boolean includeAnnotations);

    MediaPlayer getVideoPlayer(VideoView videoView);

    WebView findWebView(Activity activity, int activityId, String webViewId);

    int countMatches(String input, String substring);

    long getTimestamp();

    Handler getHandler();

    JSONObject cloneJson(JSONObject inputObject);

    JSONObject cloneJsonObject(JSONObject jsonObject, boolean isDeep);

    <T> T getFieldValue(Class cls, Object object, FieldDescriptor descriptor, T defaultValue) throws Exception;

    <T> Field findFieldByType(Class cls, Class<T> type);

    Field findFieldByName(Class cls, String name);

    List<Field> findFields(Class cls, FieldDescriptor descriptor);

    List<Method> findMethods(Class objectClass, MethodDescriptor descriptor);

    /**
     * Overloads are chosen at compile time: a Class held in a variable of static type Object goes
     * to this overload, not to the one taking a Class; the same holds for the two findMethod
     * calls.
     */
    List<Method> findMethods(Object object, MethodDescriptor descriptor);

    Method findMethod(Object object, MethodDescriptor descriptor);

    View.OnClickListener getOnClickListener(View targetView);

    String getStaticString(Class cls, String field);

    void setClickListener(View view, ClickListenerWrapper.Callback callback);

    ServiceContext getContextManager();
}
