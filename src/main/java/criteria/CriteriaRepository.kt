package criteria

interface CriteriaRepository {

    /**
     * Exceptions other than ReferentialItemException escape CriteriaInteractorImpl.load unhandled.
     */
    fun getCriteria(): List<Criteria>
}
