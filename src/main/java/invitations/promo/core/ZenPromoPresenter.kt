package invitations.promo.core

import app.galvorio.GalvoRioPresenter

/** The invitations list's zen promo presenter. */
interface ZenPromoPresenter : GalvoRioPresenter
