package issue

import typekey.TypeKey

// anonymous subclass to keep the type argument at runtime
val typeToken: TypeKey.Key<DefaultIssue> = object : TypeKey.Key<DefaultIssue>() {}
