/*
 * Collects the consents screen's event flow and turns each event into a fragment action: opening a
 * link, showing an error or cancellation dialog, starting navigation for a new mailbox address, or
 * switching an item on. No branch passes the continuation on, so emit returns Unit directly
 * instead of suspending. Event types without a branch throw NoWhenBranchMatchedException, so a new
 * event subtype needs its own branch here.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui;

import de.lorvivex.bitone.addonkernel.FragmentExtensionsKt;
import de.lorvivex.bitone.apsec.userconsentactivation.activation.input.ActivationInputCallback;
import de.lorvivex.bitone.core.utils.extensions.ExtensionFunctionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

public final class ServiceAndDataConsentsEventCollector<T> implements FlowCollector {
  public final ServiceAndDataConsentsFragment paramThis;

  public ServiceAndDataConsentsEventCollector(ServiceAndDataConsentsFragment paramThis) {
    this.paramThis = paramThis;
  }

  @Override
  public final Object emit(Object value, Continuation completion) {
    Object result;
    ServiceAndDataConsentsEvent event = (ServiceAndDataConsentsEvent) value;
    // Logs every event through its string form before dispatch, including ones that then throw.
    Timber.Forest.i("Service and data consents event received: " + event, new Object[0]);
    if (event instanceof ServiceAndDataConsentsEvent.ShowLinkInBrowser) {
      String url = ((ServiceAndDataConsentsEvent.ShowLinkInBrowser) event).getUrl();
      this.paramThis.showLinkInBrowser$bitone(url);
      result = Unit.INSTANCE;
    } else if (event instanceof ServiceAndDataConsentsEvent.UpdateConsentError) {
      String consentType = ((ServiceAndDataConsentsEvent.UpdateConsentError) event)
          .getConsentType();
      boolean approved = ((ServiceAndDataConsentsEvent.UpdateConsentError) event).getApproved();
      // The error and cancellation branches keep the fragment method's return value as the branch
      // result; the others use Unit.
      result = this.paramThis.showUpdateConsentError$bitone(consentType, approved);
    } else if (event instanceof ServiceAndDataConsentsEvent.LoadingConsentsError) {
      result = this.paramThis.showGenericError$bitone();
    } else if (event instanceof ServiceAndDataConsentsEvent.CreateNewMailboxAddress) {
      ServiceAndDataConsentsFragment fragment = this.paramThis;
      FragmentExtensionsKt.withNavigator(fragment, new ActivationInputCallback(fragment, 4));
      result = Unit.INSTANCE;
    } else if (event instanceof ServiceAndDataConsentsEvent.ConfirmConsentCancellation) {
      String consentType = ((ServiceAndDataConsentsEvent.ConfirmConsentCancellation) event)
          .getConsentType();
      boolean approved = ((ServiceAndDataConsentsEvent.ConfirmConsentCancellation) event)
          .getApproved();
      result = this.paramThis.showConsentCancellationDialog$bitone(consentType, approved);
    } else if (event instanceof ServiceAndDataConsentsEvent.ApproveMailboxConsentSuccess) {
      // Mailbox consent was approved, so switch the online post consent on
      ConsentListAdapter adapter = this.paramThis.getAdapter$bitone();
      // The switch is found by type name, so this relies on the adapter using ONLINE_POST as the
      // online post consent's type string.
      String consentType = "ONLINE_POST";
      adapter.setConsentItemSwitch(consentType, true);
      result = Unit.INSTANCE;
    } else {
      // Reached for any event matching no branch above, including null, since instanceof is false
      // for null.
      throw new NoWhenBranchMatchedException();
    }

    ExtensionFunctionsKt.getExhaustive(result);
    return Unit.INSTANCE;
  }
}
