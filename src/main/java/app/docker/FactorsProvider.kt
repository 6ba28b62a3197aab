/*
 * Contract for turning a member record into the engine's general and sensitive factor responses;
 * TransferConfig calls it with the member it fetches.
 */
package app.docker

import com.lorvobex.coe.profiletransfer.piertopier.ProvideGeneralFactorsResponse
import com.lorvobex.coe.profiletransfer.piertopier.ProvideSensitiveFactorsResponse

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface FactorsProvider {
    fun getGeneralFactors(
            me: Member,
            hasValidPass: Boolean,
            genderSearch: List<String>?
    ): ProvideGeneralFactorsResponse

    fun getSensitiveFactors(me: Member): ProvideSensitiveFactorsResponse
}
