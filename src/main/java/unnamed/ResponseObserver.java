package unnamed;

import io.reactivex.observers.DisposableObserver;

/**
 * Observes one backend response. Being disposable, a subscription can be handed to
 * ToolbarViewModel.addComposite and ends when the view model is cleared.
 */
public abstract class ResponseObserver<T> extends DisposableObserver<T> {
}
