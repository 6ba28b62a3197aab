/*
 * Supplies GeneralFactorsRepository instances from four collaborators: a
 * GeneralFactorsCallbackContainer, an EngineToDomainGeneralFactorsTranslator, an EventBus and a
 * DurationMonitorFactory. Each has its own provider. get() resolves all four at call time and
 * hands them to createGeneralFactorsRepository, which delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result. The callback container consumed here
 * is the same type the callback-container factory supplies. The static method lets a caller build
 * the repository from already-resolved parts without going through providers.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di;

import com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.GeneralFactorsRepository;
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus;
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory implements Factory<GeneralFactorsRepository> {
    private final Provider<GeneralFactorsCallbackContainer> callbackContainerProvider;
    /**
     * Holds the translator provider; the translator is the second argument everywhere: in the
     * constructor, in create() and in the creation method.
     */
    private final Provider<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<DurationMonitorFactory> durationMonitorFactoryProvider;


    public DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(Provider<GeneralFactorsCallbackContainer> callbackContainerProvider, Provider<EngineToDomainGeneralFactorsTranslator> brandToDomainTranslatorProvider, Provider<EventBus> eventBusProvider, Provider<DurationMonitorFactory> durationMonitorFactoryProvider) {
        this.callbackContainerProvider = callbackContainerProvider;
        this.brandToDomainTranslatorProvider = brandToDomainTranslatorProvider;
        this.eventBusProvider = eventBusProvider;
        this.durationMonitorFactoryProvider = durationMonitorFactoryProvider;
    }

    /**
     * Parameter positions map straight to constructor positions, so callers must pass the
     * providers in the order container, translator, event bus, monitor factory.
     */
    public static DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory create(Provider<GeneralFactorsCallbackContainer> eventDetailFormatter, Provider<EngineToDomainGeneralFactorsTranslator> eventDetailFormatter2, Provider<EventBus> eventDetailFormatter3, Provider<DurationMonitorFactory> eventDetailFormatter4) {
        return new DaggerDependencyFactory_CreateGeneralFactorsRepositoryFactory(eventDetailFormatter, eventDetailFormatter2, eventDetailFormatter3, eventDetailFormatter4);
    }

    public static GeneralFactorsRepository createGeneralFactorsRepository(GeneralFactorsCallbackContainer generalFactorsCallbackContainer, EngineToDomainGeneralFactorsTranslator engineToDomainGeneralFactorsTranslator, EventBus eventBus, DurationMonitorFactory durationMonitorFactory) {
        return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createGeneralFactorsRepository(generalFactorsCallbackContainer, engineToDomainGeneralFactorsTranslator, eventBus, durationMonitorFactory));
    }

    @Override
    public GeneralFactorsRepository get() {
        // Arguments are evaluated left to right, so the providers are queried in field order. If
        // one throws, the later ones are not queried and no repository is built.
        return createGeneralFactorsRepository(this.callbackContainerProvider.get(), this.brandToDomainTranslatorProvider.get(), this.eventBusProvider.get(), this.durationMonitorFactoryProvider.get());
    }
}
