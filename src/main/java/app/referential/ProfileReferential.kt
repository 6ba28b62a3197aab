package app.referential

/** A referential field of the profile: its title and the labels of its answers by id. */
typealias ProfileReferential = app.search.config.ReferentialItem
