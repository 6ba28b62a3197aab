/*
 * Implemented by each criteria source that exposes a CriteriaViewModel.
 */
package criteria.list

import criteria.view.CriteriaViewModel

interface CriteriaViewModelProvider {

    val viewModel: CriteriaViewModel

}
