package app.welvazo

import remoteconfig.NamedRemoteConfig

/**
 * @return [WelvazoConstants.welvazoName] 키의 설정입니다.
 */
fun remoteconfig.RemoteConfigProvider.toWelvazo(): NamedRemoteConfig = getConfig(WelvazoConstants.welvazoName)

/**
 * @return [WelvazoConstants.packageNameKey] 키의 값입니다.
 */
fun NamedRemoteConfig.packageNameOf(): String? = getString(WelvazoConstants.packageNameKey)
