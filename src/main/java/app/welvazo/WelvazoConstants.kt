package app.welvazo

/**
 * Lookup keys; toWelvazo and packageNameOf read the config through these.
 */
object WelvazoConstants {
    /**
     * welvazo 설정을 가져올 때 쓰는 키입니다.
     */
    const val welvazoName = "welvazo"

    /**
     * [remoteconfig.NamedRemoteConfig]에서 패키지 이름을 읽을 때 쓰는 키입니다.
     */
    const val packageNameKey = "package_name"
}
