package app.weltavel

import android.os.Parcel
import android.os.Parcelable
import audio.prompt.format.ElneTorViewData

/**
 * 상호 매치 캐러셀 항목 데이터입니다.
 * 각 항목은 [CarouselAdapter]가 종류별로 표시합니다.
 */
sealed class CarouselViewData : android.os.Parcelable {
    /**
     * 사진 항목입니다.
     * @property picture 사진입니다.
     * @property pictureFallback 사진 대체 값입니다.
     */
    data class Picture2(
        val picture: String?,
        val pictureFallback: Int
    ) : CarouselViewData() {
        /**
         * [android.os.Parcelable]을 위한 [PictureCreator]을 생성합니다.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Picture2> = PictureCreator()
        }

        /**
         * @return BelleVoCarouselPicture 형식의 문자열입니다.
         */
        override fun toString(): String =
            "BelleVoCarouselPicture(picture=$picture, pictureFallback=$pictureFallback)"

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of [.writeToParcel],
         * the return value of this method must include the
         * [.CONTENTS_FILE_DESCRIPTOR] bit.
         *
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        override fun describeContents(): Int = 0

        /**
         * Flatten this object in to a Parcel.
         *
         * @param out The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written. May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit {
            // Fields are written in constructor order, and createFromParcel reads them back in the
            // same order. Reordering either side shifts every later value. picture may be null and
            // comes back as null, because its read has no !!.
            out.writeString(picture)
            // pictureFallback is a plain Int, so any value, zero included, round-trips unchanged.
            out.writeInt(pictureFallback)
        }

        /**
         * [Parcelable]을 위해 Creator 클래스를 만듭니다.
         */
        class PictureCreator : Parcelable.Creator<Picture2> {
            /**
             * [android.os.Parcel]에서 객체를 생성합니다.
             */
            override fun createFromParcel(source: Parcel): Picture2 =
                Picture2(source.readString(), source.readInt())

            /**
             * [android.os.Parcelable] dataset object의 배열을 만듭니다.
             */
            override fun newArray(size: Int): Array<Picture2?> =
                arrayOfNulls<Picture2>(size)
        }
    }

    /**
     * 자기소개 항목입니다.
     * @property description 자기소개 내용입니다.
     */
    data class Description(val description: String) : CarouselViewData() {
        /**
         * [android.os.Parcelable]을 위한 [DescriptionCreator]을 생성합니다.
         */
        companion object {
            /**
             * CREATOR is a static field for the same reason as in Picture2.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Description> = DescriptionCreator()
        }

        /**
         * @return BelleVoCarouselDescription 형식의 문자열입니다.
         */
        override fun toString(): String =
            "BelleVoCarouselDescription(description=$description)"

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of [.writeToParcel],
         * the return value of this method must include the
         * [.CONTENTS_FILE_DESCRIPTOR] bit.
         *
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        override fun describeContents(): Int = 0

        /**
         * Flatten this object in to a Parcel.
         *
         * @param out The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written. May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit {
            // The creator reads this back with !!, so a null string at this position in a parcel
            // throws NullPointerException instead of producing a Description.
            out.writeString(description)
        }

        /**
         * [Parcelable]을 위해 Creator 클래스를 만듭니다.
         */
        class DescriptionCreator : Parcelable.Creator<Description> {
            /**
             * [android.os.Parcel]에서 객체를 생성합니다.
             */
            override fun createFromParcel(source: Parcel): Description =
                Description(source.readString()!!)

            /**
             * [android.os.Parcelable] dataset object의 배열을 만듭니다.
             */
            override fun newArray(size: Int): Array<Description?> =
                arrayOfNulls<Description>(size)
        }
    }

    /**
     * 마지막 메시지 항목입니다.
     * @property message 메시지 내용입니다.
     * @property senderNickName 보낸 사람의 별명입니다.
     */
    data class LastMessage internal constructor(
        val senderNickName: String,
        val message: String
    ) : CarouselViewData() {
        /**
         * [android.os.Parcelable]을 위한 [LastMessageCreator]을 생성합니다.
         */
        companion object {
            /**
             * CREATOR is a static field for the same reason as in Picture2.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<LastMessage> = LastMessageCreator()
        }

        /**
         * @return BelleVoCarouselLastMessage 형식의 문자열입니다.
         */
        override fun toString(): String =
            "BelleVoCarouselLastMessage(senderNickName=$senderNickName, message=$message)"

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of [.writeToParcel],
         * the return value of this method must include the
         * [.CONTENTS_FILE_DESCRIPTOR] bit.
         *
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        override fun describeContents(): Int = 0

        /**
         * Flatten this object in to a Parcel.
         *
         * @param out The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written. May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit {
            // senderNickName is written first and message second, matching the creator's argument
            // order. Both are Strings, so swapping one side silently swaps the nickname and the
            // message instead of failing.
            out.writeString(senderNickName)
            out.writeString(message)
        }

        /**
         * [Parcelable]을 위해 Creator 클래스를 만듭니다.
         */
        class LastMessageCreator : Parcelable.Creator<LastMessage> {
            /**
             * [android.os.Parcel]에서 객체를 생성합니다.
             */
            override fun createFromParcel(source: Parcel): LastMessage =
                LastMessage(source.readString()!!, source.readString()!!)

            /**
             * [android.os.Parcelable] dataset object의 배열을 만듭니다.
             */
            override fun newArray(size: Int): Array<LastMessage?> =
                arrayOfNulls<LastMessage>(size)
        }
    }

    /**
     * text-prompt 항목입니다.
     * @property title text-prompt 제목입니다.
     * @property description text-prompt 설명입니다.
     */
    data class TextPrompt(
        val title: String,
        val description: String
    ) : CarouselViewData() {
        /**
         * [android.os.Parcelable]을 위한 [TextPromptCreator]을 생성합니다.
         */
        companion object {
            /**
             * CREATOR is a static field for the same reason as in Picture2.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TextPrompt> = TextPromptCreator()
        }

        /**
         * @return BelleVoCarouselTextPrompt 형식의 문자열입니다.
         */
        override fun toString(): String =
            "BelleVoCarouselTextPrompt(title=$title, description=$description)"

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of [.writeToParcel],
         * the return value of this method must include the
         * [.CONTENTS_FILE_DESCRIPTOR] bit.
         *
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        override fun describeContents(): Int = 0

        /**
         * Flatten this object in to a Parcel.
         *
         * @param out The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written. May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit {
            // title is written before description, matching the creator's argument order. Both are
            // Strings read with !!, so a swap on one side exchanges them without any error.
            out.writeString(title)
            out.writeString(description)
        }

        /**
         * [Parcelable]을 위해 Creator 클래스를 만듭니다.
         */
        class TextPromptCreator : Parcelable.Creator<TextPrompt> {
            /**
             * [android.os.Parcel]에서 객체를 생성합니다.
             */
            override fun createFromParcel(source: Parcel): TextPrompt =
                TextPrompt(source.readString()!!, source.readString()!!)

            /**
             * [android.os.Parcelable] dataset object의 배열을 만듭니다.
             */
            override fun newArray(size: Int): Array<TextPrompt?> =
                arrayOfNulls<TextPrompt>(size)
        }
    }

    /**
     * 오디오 프롬프트 항목입니다.
     * @property elneTor 오디오 프롬프트 데이터입니다.
     * @property aboId ABO ID입니다.
     */
    data class ElneTor(
        val aboId: String,
        val elneTor: ElneTorViewData
    ) : CarouselViewData() {
        /**
         * [android.os.Parcelable]을 위한 [ElneTorCreator]을 생성합니다.
         */
        companion object {
            /**
             * CREATOR is a static field for the same reason as in Picture2.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ElneTor> = ElneTorCreator()
        }

        /**
         * @return BelleVoCarouselElneTor 형식의 문자열입니다.
         */
        override fun toString(): String =
            "BelleVoCarouselElneTor(aboId=$aboId, elneTor=$elneTor)"

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of [.writeToParcel],
         * the return value of this method must include the
         * [.CONTENTS_FILE_DESCRIPTOR] bit.
         *
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        override fun describeContents(): Int = 0

        /**
         * Flatten this object in to a Parcel.
         *
         * @param out The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written. May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit {
            // aboId precedes the nested parcelable, and the creator reads them in this order.
            out.writeString(aboId)
            // flags are passed on to the nested ElneTorViewData. The creator reads it back
            // with ElneTor's class loader so the nested class can be resolved. A null result
            // fails the !! there.
            out.writeParcelable(elneTor, flags)
        }

        /**
         * [Parcelable]을 위해 Creator 클래스를 만듭니다.
         */
        class ElneTorCreator : Parcelable.Creator<ElneTor> {
            /**
             * [android.os.Parcel]에서 객체를 생성합니다.
             */
            override fun createFromParcel(source: Parcel): ElneTor =
                ElneTor(
                    source.readString()!!,
                    source.readParcelable<ElneTorViewData>(ElneTor::class.java.classLoader)!!
                )

            /**
             * [android.os.Parcelable] dataset object의 배열을 만듭니다.
             */
            override fun newArray(size: Int): Array<ElneTor?> =
                arrayOfNulls<ElneTor>(size)
        }
    }

    /**
     * 프로필 보기 항목입니다.
     * @property aboId ABO ID입니다.
     * @property picture 사진입니다.
     * @property pictureFallback 사진 대체 값입니다.
     */
    data class AccessProfile(
        val aboId: String,
        val picture: String?,
        val pictureFallback: Int
    ) : CarouselViewData() {
        /**
         * [android.os.Parcelable]을 위한 [AccessProfileCreator]을 생성합니다.
         */
        companion object {
            /**
             * CREATOR is a static field for the same reason as in Picture2.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<AccessProfile> = AccessProfileCreator()
        }

        /**
         * @return BelleVoCarouselAccessProfile 형식의 문자열입니다.
         */
        override fun toString(): String =
            "BelleVoCarouselAccessProfile(aboId=$aboId, picture=$picture, pictureFallback=$pictureFallback)"

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of [.writeToParcel],
         * the return value of this method must include the
         * [.CONTENTS_FILE_DESCRIPTOR] bit.
         *
         * @return a bitmask indicating the set of special object types marshaled
         * by this Parcelable object instance.
         */
        override fun describeContents(): Int = 0

        /**
         * Flatten this object in to a Parcel.
         *
         * @param out The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written. May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit {
            // The order aboId, picture, pictureFallback must match the creator's reads. aboId is
            // read with !!, so a null at this position throws.
            out.writeString(aboId)
            // picture is nullable and is read back without !!, so a null here survives the round
            // trip.
            out.writeString(picture)
            // pictureFallback is written last, and the creator reads it last with readInt.
            out.writeInt(pictureFallback)
        }

        /**
         * [Parcelable]을 위해 Creator 클래스를 만듭니다.
         */
        class AccessProfileCreator : Parcelable.Creator<AccessProfile> {
            /**
             * [android.os.Parcel]에서 객체를 생성합니다.
             */
            override fun createFromParcel(source: Parcel): AccessProfile =
                AccessProfile(source.readString()!!, source.readString(), source.readInt())

            /**
             * [android.os.Parcelable] dataset object의 배열을 만듭니다.
             */
            override fun newArray(size: Int): Array<AccessProfile?> =
                arrayOfNulls<AccessProfile>(size)
        }
    }
}
