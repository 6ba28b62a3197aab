/*
 * Supplies CampaignToDomainGapCaptureTranslator through
 * DaggerDependencyFactory.INSTANCE.createCampaignToDomainGapCaptureTranslator, which needs no
 * inputs. get() forwards to the static method, and create() returns the one shared instance,
 * without state, held in InstanceHolder.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.CampaignToDomainGapCaptureTranslator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory implements Factory<CampaignToDomainGapCaptureTranslator> {
  public DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory() {
  }

  public static DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory create() {
    return InstanceHolder.instance();
  }

  public static CampaignToDomainGapCaptureTranslator createCampaignToDomainGapCaptureTranslator() {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of returning null to the caller.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCampaignToDomainGapCaptureTranslator());
  }

  @Override
  public CampaignToDomainGapCaptureTranslator get() {
    // Delegates with no extra work, so get() and the static method share the same module call and
    // the same null check.
    return createCampaignToDomainGapCaptureTranslator();
  }

  public static final class InstanceHolder {
    /**
     * Set once, under the JVM's class-initialization lock, on first use of InstanceHolder.
     */
    private static final DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory INSTANCE = new DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory();

    private InstanceHolder() {
    }

    public static DaggerDependencyFactory_CreateCampaignToDomainGapCaptureTranslatorFactory instance() {
      return INSTANCE;
    }
  }
}
