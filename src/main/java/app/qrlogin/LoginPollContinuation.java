/*
 * Holds the resume state for the suspending QrLoginViewModel.pollToken call. It stores the view
 * model saved across a suspension, the value delivered on resume and a label that marks the resume
 * point.
 */
package app.qrlogin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginPollContinuation extends ContinuationImpl {

    public QrLoginViewModel savedViewModel;

    public Object result;

    public int label;

    public final QrLoginViewModel viewModel;

    public LoginPollContinuation(QrLoginViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    // Stores the result, flags the resumed state and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // When resuming, the second argument is passed as null and pollToken works from the values
        // held in this continuation.
        return QrLoginViewModel.pollToken(this.viewModel, null, this);
    }
}
