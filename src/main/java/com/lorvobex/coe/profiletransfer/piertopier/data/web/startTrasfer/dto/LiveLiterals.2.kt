package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.internal.LiveLiteralFileInfo as n_2
import androidx.compose.runtime.State as o3_2

// Live-literal values and state holders for WebProfile's equals, hashCode and toString.
@n_2(file = "/Users/dev-user/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
object `LiveLiterals$WebProfileKt` {
    /**
     * The Boolean slots whenBranch1 to whenBranch39 all start false. Because they are private vars
     * in an object, there is one copy per process, and only members of this object can reassign
     * them.
     */
    private var whenBranch1Equals: Boolean = false
    private var whenBranch2Equals: Boolean = false
    private var whenBranch3Equals: Boolean = false
    private var whenBranch4Equals: Boolean = false
    private var whenBranch5Equals: Boolean = false
    private var whenBranch6Equals: Boolean = false
    private var whenBranch7Equals: Boolean = false
    private var whenBranch8Equals: Boolean = false
    private var whenBranch9Equals: Boolean = false
    private var whenBranch10Equals: Boolean = false
    private var whenBranch11Equals: Boolean = false
    private var whenBranch12Equals: Boolean = false
    private var whenBranch13Equals: Boolean = false
    private var whenBranch14Equals: Boolean = false
    private var whenBranch15Equals: Boolean = false
    private var whenBranch16Equals: Boolean = false
    private var whenBranch17Equals: Boolean = false
    private var whenBranch18Equals: Boolean = false
    private var whenBranch19Equals: Boolean = false
    private var whenBranch20Equals: Boolean = false
    private var whenBranch21Equals: Boolean = false
    private var whenBranch22Equals: Boolean = false
    private var whenBranch23Equals: Boolean = false
    private var whenBranch24Equals: Boolean = false
    private var whenBranch25Equals: Boolean = false
    private var whenBranch26Equals: Boolean = false
    private var whenBranch27Equals: Boolean = false
    private var whenBranch28Equals: Boolean = false
    private var whenBranch29Equals: Boolean = false
    private var whenBranch30Equals: Boolean = false
    private var whenBranch31Equals: Boolean = false
    private var whenBranch32Equals: Boolean = false
    private var whenBranch33Equals: Boolean = false
    private var whenBranch34Equals: Boolean = false
    private var whenBranch35Equals: Boolean = false
    private var whenBranch36Equals: Boolean = false
    private var whenBranch37Equals: Boolean = false
    private var whenBranch38Equals: Boolean = false
    private var whenBranch39Equals: Boolean = false
    /**
     * Int slots exist only for branches 4 to 7, 9, 13 to 22, 25 to 27, 29 to 32, 35 and 36. All
     * start at 0. When adding a slot, give it the same number as its hashCodeBranch State field
     * further down, so each value and its holder can be matched by name.
     */
    private var hashCodeBranch4: Int = 0
    private var hashCodeBranch5: Int = 0
    private var hashCodeBranch6: Int = 0
    private var hashCodeBranch7: Int = 0
    private var hashCodeBranch9: Int = 0
    private var hashCodeBranch13: Int = 0
    private var hashCodeBranch14: Int = 0
    private var hashCodeBranch15: Int = 0
    private var hashCodeBranch16: Int = 0
    private var hashCodeBranch17: Int = 0
    private var hashCodeBranch18: Int = 0
    private var hashCodeBranch19: Int = 0
    private var hashCodeBranch20: Int = 0
    private var hashCodeBranch21: Int = 0
    private var hashCodeBranch22: Int = 0
    private var hashCodeBranch25: Int = 0
    private var hashCodeBranch26: Int = 0
    private var hashCodeBranch27: Int = 0
    private var hashCodeBranch29: Int = 0
    private var hashCodeBranch30: Int = 0
    private var hashCodeBranch31: Int = 0
    private var hashCodeBranch32: Int = 0
    private var hashCodeBranch35: Int = 0
    private var hashCodeBranch36: Int = 0
    /**
     * Every holder typed o3_2 starts null and stays null until something inside this object
     * assigns it. Code that reads a holder has to handle the null case. Unlike
     * whenBranch1EqualsState onward, this unnumbered holder has no plain Boolean partner.
     */
    private var whenBranchEqualsState: o3_2<Boolean>? = null
    /**
     * There is one holder for each of the 39 numbered Boolean slots above, and each holder carries
     * the same number as its slot, so whenBranch7EqualsState pairs with whenBranch7Equals.
     */
    private var whenBranch1EqualsState: o3_2<Boolean>? = null
    private var whenBranch2EqualsState: o3_2<Boolean>? = null
    private var whenBranch3EqualsState: o3_2<Boolean>? = null
    private var whenBranch4EqualsState: o3_2<Boolean>? = null
    private var whenBranch5EqualsState: o3_2<Boolean>? = null
    private var whenBranch6EqualsState: o3_2<Boolean>? = null
    private var whenBranch7EqualsState: o3_2<Boolean>? = null
    private var whenBranch8EqualsState: o3_2<Boolean>? = null
    private var whenBranch9EqualsState: o3_2<Boolean>? = null
    private var whenBranch10EqualsState: o3_2<Boolean>? = null
    private var whenBranch11EqualsState: o3_2<Boolean>? = null
    private var whenBranch12EqualsState: o3_2<Boolean>? = null
    private var whenBranch13EqualsState: o3_2<Boolean>? = null
    private var whenBranch14EqualsState: o3_2<Boolean>? = null
    private var whenBranch15EqualsState: o3_2<Boolean>? = null
    private var whenBranch16EqualsState: o3_2<Boolean>? = null
    private var whenBranch17EqualsState: o3_2<Boolean>? = null
    private var whenBranch18EqualsState: o3_2<Boolean>? = null
    private var whenBranch19EqualsState: o3_2<Boolean>? = null
    private var whenBranch20EqualsState: o3_2<Boolean>? = null
    private var whenBranch21EqualsState: o3_2<Boolean>? = null
    private var whenBranch22EqualsState: o3_2<Boolean>? = null
    private var whenBranch23EqualsState: o3_2<Boolean>? = null
    private var whenBranch24EqualsState: o3_2<Boolean>? = null
    private var whenBranch25EqualsState: o3_2<Boolean>? = null
    private var whenBranch26EqualsState: o3_2<Boolean>? = null
    private var whenBranch27EqualsState: o3_2<Boolean>? = null
    private var whenBranch28EqualsState: o3_2<Boolean>? = null
    private var whenBranch29EqualsState: o3_2<Boolean>? = null
    private var whenBranch30EqualsState: o3_2<Boolean>? = null
    private var whenBranch31EqualsState: o3_2<Boolean>? = null
    private var whenBranch32EqualsState: o3_2<Boolean>? = null
    private var whenBranch33EqualsState: o3_2<Boolean>? = null
    private var whenBranch34EqualsState: o3_2<Boolean>? = null
    private var whenBranch35EqualsState: o3_2<Boolean>? = null
    private var whenBranch36EqualsState: o3_2<Boolean>? = null
    private var whenBranch37EqualsState: o3_2<Boolean>? = null
    private var whenBranch38EqualsState: o3_2<Boolean>? = null
    private var whenBranch39EqualsState: o3_2<Boolean>? = null
    /**
     * Neither equalsResultState nor the hashCodeTimes holders below have a plain field of their
     * own, so their value is only reachable through the holder.
     */
    private var equalsResultState: o3_2<Boolean>? = null
    /**
     * The hashCodeTimes holders run without gaps from the unnumbered one through 36, which is 37
     * in all. The hashCodeBranch numbering is different and skips values, so the two sets cannot
     * be paired by counting position.
     */
    private var hashCodeTimesState: o3_2<Int>? = null
    private var hashCodeTimes1State: o3_2<Int>? = null
    private var hashCodeTimes2State: o3_2<Int>? = null
    private var hashCodeTimes3State: o3_2<Int>? = null
    private var hashCodeTimes4State: o3_2<Int>? = null
    private var hashCodeTimes5State: o3_2<Int>? = null
    private var hashCodeTimes6State: o3_2<Int>? = null
    private var hashCodeTimes7State: o3_2<Int>? = null
    private var hashCodeTimes8State: o3_2<Int>? = null
    private var hashCodeTimes9State: o3_2<Int>? = null
    private var hashCodeTimes10State: o3_2<Int>? = null
    private var hashCodeTimes11State: o3_2<Int>? = null
    private var hashCodeTimes12State: o3_2<Int>? = null
    private var hashCodeTimes13State: o3_2<Int>? = null
    private var hashCodeTimes14State: o3_2<Int>? = null
    private var hashCodeTimes15State: o3_2<Int>? = null
    private var hashCodeTimes16State: o3_2<Int>? = null
    private var hashCodeTimes17State: o3_2<Int>? = null
    private var hashCodeTimes18State: o3_2<Int>? = null
    private var hashCodeTimes19State: o3_2<Int>? = null
    private var hashCodeTimes20State: o3_2<Int>? = null
    private var hashCodeTimes21State: o3_2<Int>? = null
    private var hashCodeTimes22State: o3_2<Int>? = null
    private var hashCodeTimes23State: o3_2<Int>? = null
    private var hashCodeTimes24State: o3_2<Int>? = null
    private var hashCodeTimes25State: o3_2<Int>? = null
    private var hashCodeTimes26State: o3_2<Int>? = null
    private var hashCodeTimes27State: o3_2<Int>? = null
    private var hashCodeTimes28State: o3_2<Int>? = null
    private var hashCodeTimes29State: o3_2<Int>? = null
    private var hashCodeTimes30State: o3_2<Int>? = null
    private var hashCodeTimes31State: o3_2<Int>? = null
    private var hashCodeTimes32State: o3_2<Int>? = null
    private var hashCodeTimes33State: o3_2<Int>? = null
    private var hashCodeTimes34State: o3_2<Int>? = null
    private var hashCodeTimes35State: o3_2<Int>? = null
    private var hashCodeTimes36State: o3_2<Int>? = null
    /**
     * This set covers exactly the branch numbers of the Int slots above and is declared in the
     * same order. Keep both lists in step when one of them changes.
     */
    private var hashCodeBranch4State: o3_2<Int>? = null
    private var hashCodeBranch5State: o3_2<Int>? = null
    private var hashCodeBranch6State: o3_2<Int>? = null
    private var hashCodeBranch7State: o3_2<Int>? = null
    private var hashCodeBranch9State: o3_2<Int>? = null
    private var hashCodeBranch13State: o3_2<Int>? = null
    private var hashCodeBranch14State: o3_2<Int>? = null
    private var hashCodeBranch15State: o3_2<Int>? = null
    private var hashCodeBranch16State: o3_2<Int>? = null
    private var hashCodeBranch17State: o3_2<Int>? = null
    private var hashCodeBranch18State: o3_2<Int>? = null
    private var hashCodeBranch19State: o3_2<Int>? = null
    private var hashCodeBranch20State: o3_2<Int>? = null
    private var hashCodeBranch21State: o3_2<Int>? = null
    private var hashCodeBranch22State: o3_2<Int>? = null
    private var hashCodeBranch25State: o3_2<Int>? = null
    private var hashCodeBranch26State: o3_2<Int>? = null
    private var hashCodeBranch27State: o3_2<Int>? = null
    private var hashCodeBranch29State: o3_2<Int>? = null
    private var hashCodeBranch30State: o3_2<Int>? = null
    private var hashCodeBranch31State: o3_2<Int>? = null
    private var hashCodeBranch32State: o3_2<Int>? = null
    private var hashCodeBranch35State: o3_2<Int>? = null
    private var hashCodeBranch36State: o3_2<Int>? = null
    /**
     * The toString holders carry only String values, and no plain String field sits beside them.
     * Their numbers are not contiguous, so 0 and 1 are followed by 10, and the rest go up in steps
     * of one or two. A part number does not match its position in this list.
     */
    private var toStringPart0State: o3_2<String>? = null
    private var toStringPart1State: o3_2<String>? = null
    private var toStringPart10State: o3_2<String>? = null
    private var toStringPart12State: o3_2<String>? = null
    private var toStringPart13State: o3_2<String>? = null
    private var toStringPart15State: o3_2<String>? = null
    private var toStringPart16State: o3_2<String>? = null
    private var toStringPart18State: o3_2<String>? = null
    private var toStringPart19State: o3_2<String>? = null
    private var toStringPart21State: o3_2<String>? = null
    private var toStringPart22State: o3_2<String>? = null
    private var toStringPart24State: o3_2<String>? = null
    private var toStringPart25State: o3_2<String>? = null
    /**
     * Part numbers from 100 up form a second series with the same spacing pattern as the series
     * from 10 to 25, offset by 90. Keep that offset when adding a part to either series.
     */
    private var toStringPart100State: o3_2<String>? = null
    private var toStringPart102State: o3_2<String>? = null
    private var toStringPart103State: o3_2<String>? = null
    private var toStringPart105State: o3_2<String>? = null
    private var toStringPart106State: o3_2<String>? = null
    private var toStringPart108State: o3_2<String>? = null
    private var toStringPart109State: o3_2<String>? = null
    private var toStringPart111State: o3_2<String>? = null
    private var toStringPart112State: o3_2<String>? = null
    private var toStringPart114State: o3_2<String>? = null
}
