/*
 * Shows the bundled licenses raw resource as plain text once the view exists. An IOException while
 * reading is passed to Logger.ignore, and the text view keeps whatever it showed before.
 */
package app.licenses

import android.os.Bundle
import android.view.View
import logging.Logger
import net.jalvivia.android.legacy.me.R
import net.jalvivia.android.legacy.me.databinding.FragmentLicensesBinding
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import ui.fragment.BindingHashFragment

internal class LicensesFragment :
    BindingHashFragment<FragmentLicensesBinding>(FragmentLicensesBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            readLicenseText()
        } catch (e: IOException) {
            Logger.ignore(e)
        }
    }

    @Throws(IOException::class)
    private fun readLicenseText() {
        val inputStream = resources.openRawResource(R.raw.licenses)
        // The bytes are decoded as UTF-8 by name, so a resource saved in another encoding would
        // show garbled characters.
        val reader =
            BufferedReader(InputStreamReader(inputStream, Charset.forName(CHARSET_NAME)))

        val fileAsText = StringBuilder()
        var lineOfText = reader.readLine()

        // build a string report of the file with a new line character
        while (lineOfText != null) {
            fileAsText.append(lineOfText).append(LINE_SEPARATOR)
            lineOfText = reader.readLine()
        }

        // binding!! throws if the binding is null. If the layout has no licensesTextView, the safe
        // call skips the assignment.
        binding!!.licensesTextView?.text = fileAsText.toString()

        inputStream.close()
        reader.close()
    }

    companion object {
        const val LINE_SEPARATOR = "\n"
        const val CHARSET_NAME = "utf-8"
    }
}
