/*
 * Observable transformers. One moves subscription work to an I/O thread and delivery to the main
 * thread. The other turns unsuccessful responses and every other failure into errors whose
 * messages describe what failed.
 */
package unnamed;

import com.google.gson.JsonParseException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class RxUtils {
    /**
     * The call runs on an I/O thread and its results arrive on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A failed call, or an answer with an HTTP error code, becomes an error whose message says what
     * failed.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Every error, whether raised upstream or by the map below, is wrapped in a plain
        // Exception with the original kept as its cause.
        return upstream -> upstream
                .map(answer -> {
                    // Items that are not a Response pass through unchanged. A Response with status
                    // 404 becomes an HttpException, and then an error whose message ends in HTTP
                    // 404.
                    if (answer instanceof Response && !((Response<?>) answer).isSuccessful()) {
                        throw new HttpException((Response<?>) answer);
                    }
                    return answer;
                })
                .onErrorResumeNext((Throwable t) -> Observable.error(new Exception(describe(t), t)));
    }

    static String describe(Throwable t) {
        if (t instanceof HttpException) {
            return "服务器错误 HTTP " + ((HttpException) t).code();
        }
        if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        if (t instanceof IOException) {
            return "连接服务器失败: " + t.getMessage();
        }
        return "未知错误: " + t;
    }
}
