package updater

/** The name the screen factories give [criteria.put.PutCriteria]. */
typealias CriteriaUpdater = criteria.put.PutCriteria
