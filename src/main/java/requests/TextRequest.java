/*
 * Uses StringRequest's three-argument constructor, which sends a GET and hands the body text or
 * the error to the listeners.
 */
package requests;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A GET request for a URL's text (Volley). */
public class TextRequest extends StringRequest {
    public TextRequest(String url, Response.Listener<String> onText, Response.ErrorListener onError) {
        super(url, onText, onError);
    }
}
