package net.jalvivia.android.app.models

import com.fasterxml.jackson.databind.ObjectMapper
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Account
import net.jalvivia.android.app.models.model.webservice.apixl.payment.ProductType
import net.jalvivia.android.app.models.model.webservice.apixl.payment.Products
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OlderModelsTest {

    @Test
    fun productTypeIsReadIgnoringCaseAndAnUnknownOneLeavesTheProductParsed() {
        val products = ObjectMapper().readValue(
            """{"products":[
                {"id":"1","name":"Pass 30","duration_in_days":30,"product_type":"pass","extra":true},
                {"id":"2","name":"Gold","duration_in_days":7,"product_type":"GOLD"}]}""",
            Products::class.java
        ).products

        assertEquals(ProductType.PASS, products[0].productType)
        assertEquals(30L, products[0].durationInDays)
        assertNull(products[1].productType)
        assertEquals("Gold", products[1].name)
        assertEquals(7L, products[1].durationInDays)
    }

    @Test
    fun anAccountHasAnActivePassOnlyWhileItsPassEndsLater() {
        fun account(subscription: String) =
            ObjectMapper().readValue("""{"aboid":7,"subscription":$subscription}""", Account::class.java)

        assertTrue(account("""{"pass":{"end_date":"2999-01-01T00:00:00+0000"}}""").hasActivePass())
        assertFalse(account("""{"pass":{"end_date":"2001-01-01T00:00:00+0000"}}""").hasActivePass())
        assertFalse(account("""{"pass":{"label":"Pass"}}""").hasActivePass())
        assertFalse(account("null").hasActivePass())
    }
}
