/*
 * Copies an engine-side SensitiveFactors object into DomainSensitiveFactors, with no injected
 * dependencies and no stored state. translate maps the flat fields directly and builds the precise
 * location inline. It uses a private helper for the optional selected-location list.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.SensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitivePreferences

/**
 * Needs no constructor arguments, unlike the general-factors translator.
 */
class EngineToDomainSensitiveFactorsTranslatorImplementation : EngineToDomainSensitiveFactorsTranslator {

    /**
     * Null stays null, an empty list stays empty, and each point keeps its position, so two points
     * give two DomainLocation values.
     */
    private fun selectedLocation(brandFactors: SensitiveFactors): List<DomainLocation>? {
        return if (brandFactors.preciseSelectedLocation != null) {
            brandFactors.preciseSelectedLocation.map { location ->
                DomainLocation(
                    lat = location.lat,
                    long = location.long
                )
            }
        } else null
    }

    override fun translate(brandFactors: SensitiveFactors): DomainSensitiveFactors {
        // preciseLocation is read without a null check because its type is non-nullable. A null
        // preferences block gives null preferences rather than an object with every field empty.
        return DomainSensitiveFactors(
            religion = brandFactors.religion,
            ethnicity = brandFactors.ethnicity,
            sexualRole = brandFactors.sexualRole,
            politics = brandFactors.politics,
            preciseLocation = DomainLocation(
                lat = brandFactors.preciseLocation.lat,
                long = brandFactors.preciseLocation.long
            ),
            preciseSelectedLocation = selectedLocation(brandFactors),
            smoking = brandFactors.smoking,
            marijuana = brandFactors.marijuana,
            drinking = brandFactors.drinking,
            preferences = if (brandFactors.preferences != null) DomainSensitivePreferences(
                politics = brandFactors.preferences.politics,
                religion = brandFactors.preferences.religion,
                sexualRole = brandFactors.preferences.sexualRole,
                smoking = brandFactors.preferences.smoking,
                marijuana = brandFactors.preferences.marijuana,
                ethnicity = brandFactors.preferences.ethnicity,
                drinking = brandFactors.preferences.drinking
            ) else null
        )
    }

}
