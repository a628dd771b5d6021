package de.lorvivex.geco.repository

interface GeCoBaseDataSource<PartnerEntry, GenericEntry, SearchResult, AddEntryParameter, AddResult> : GeCoDataSource {
    suspend fun getAll(partnerId: String): List<PartnerEntry>
    suspend fun find(searchTerm: String, maxSize: Int?): SearchResult
    suspend fun add(partnerId: String, newEntry: AddEntryParameter): AddResult
    /**
     * partnerEntry is the entry to delete; implementations read its id.
     */
    suspend fun delete(partnerId: String, partnerEntry: PartnerEntry)
}
