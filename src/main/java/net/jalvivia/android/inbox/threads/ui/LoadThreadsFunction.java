/*
 * Wraps a ThreadsInteractor as a Kotlin no-argument function reference, so each invoke asks the
 * interactor for the inbox thread list and returns Unit; the name, owner and signature overrides
 * describe that target for Kotlin reflection.
 */
package net.jalvivia.android.inbox.threads.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import net.jalvivia.android.inbox.threads.core.ThreadsInteractor;

final class LoadThreadsFunction extends FunctionReference
  implements Function0<Unit>
{
  @Override
  public Unit invoke()
  {
    loadThreads();
    return Unit.INSTANCE;
  }

  public final void loadThreads()
  {
    ((ThreadsInteractor) receiver).getInboxThreadList();
  }

  @Override
  public final String getName()
  {
    return "getInboxThreadList";
  }

  @Override
  public final KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(ThreadsInteractor.class);
  }

  @Override
  public final String getSignature()
  {
    return "getInboxThreadList()V";
  }

  LoadThreadsFunction(ThreadsInteractor threadsInteractor)
  {
    // Arity 0 matches Function0, and the interactor becomes the bound receiver that loadThreads
    // casts back.
    super(0, threadsInteractor);
  }
}
