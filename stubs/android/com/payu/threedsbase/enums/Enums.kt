// Stand-in for the PayU 3DS base SDK's authentication results, card schemes, flow steps and
// warning levels.
package com.payu.threedsbase.enums

enum class AuthenticationType(val value: String) { Frictionless("Frictionless"), Challenge("Challenge") }

enum class CardScheme { VISA, MASTERCARD }

enum class ThreeDsFlowType { BinInfo, AuthorizePayment, AuthorizePaymentRedirect, AuthorizePaymentMandate, LegacyChallenge }

enum class WarningLevel { LOW, MEDIUM, HIGH }
