// Stand-in for Chilkat's CkHttpResponse (not served here): the status and body of an HTTP
// response taken from a finished CkTask. Written from the SDK's calls (LoadTaskResult, bodyStr);
// plain Java, the response itself is fetched by CkHttp with OkHttp.
package com.chilkatsoft;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CkHttpResponse {

    private int statusCode;
    private byte[] body = new byte[0];
    private Charset charset = StandardCharsets.UTF_8;

    public CkHttpResponse() {
    }

    CkHttpResponse(int statusCode, byte[] body, Charset charset) {
        this.statusCode = statusCode;
        this.body = (body == null) ? new byte[0] : body;
        this.charset = (charset == null) ? StandardCharsets.UTF_8 : charset;
    }

    /**
     * Takes the response from a completed task whose work was an HTTP request. Returns false,
     * changing nothing, when the task has not completed or holds no response.
     */
    public boolean LoadTaskResult(CkTask task) {
        if (task == null) {
            return false;
        }
        Object result = task.result();
        if (!(result instanceof CkHttpResponse)) {
            return false;
        }
        CkHttpResponse other = (CkHttpResponse) result;
        statusCode = other.statusCode;
        body = other.body;
        charset = other.charset;
        return true;
    }

    /** The body as text, decoded with the charset of the Content-Type (UTF-8 when none given). */
    public String bodyStr() {
        return new String(body, charset);
    }

}
