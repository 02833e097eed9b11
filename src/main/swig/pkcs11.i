/* SWIG interface of the pkcs11 module, Java package proxys.
 * The C types and C_ prototypes are NSS's PKCS#11 headers (Debian libnss3-dev);
 * the build links the wrapper to a PKCS#11 module. The checked-in proxies in
 * src/main/java/proxys are the Java side of what SWIG writes from this file. */
%module pkcs11

%{
#include <pkcs11.h>
%}

%include "carrays.i"
%include "cpointer.i"

%pointer_class(CK_ULONG, CK_ULONG_JPTR)
%array_class(CK_ULONG, CK_ULONG_ARRAY)
%array_class(CK_BYTE, CK_BYTE_ARRAY)

/* Wrap only the structs and the C_ functions that the proxies name. */
%rename("$ignore", %$isclass, notregexmatch$name="^CK_(VERSION|INFO|SLOT_INFO|TOKEN_INFO|SESSION_INFO|ATTRIBUTE|DATE|MECHANISM|MECHANISM_INFO|KEA_DERIVE_PARAMS|MAYFLY_DERIVE_PARAMS|RC2_CBC_PARAMS|RC2_MAC_GENERAL_PARAMS|RC5_PARAMS|RC5_CBC_PARAMS|RC5_MAC_GENERAL_PARAMS|SKIPJACK_PRIVATE_WRAP_PARAMS|SKIPJACK_RELAYX_PARAMS|PBE_PARAMS|KEY_WRAP_SET_OAEP_PARAMS|SSL3_RANDOM_DATA|SSL3_MASTER_KEY_DERIVE_PARAMS|SSL3_KEY_MAT_OUT|SSL3_KEY_MAT_PARAMS|KEY_DERIVATION_STRING_DATA|NOTIFY_CALLBACK)$") "";
%rename("$ignore", %$isfunction, %$not %$ismember, notregexmatch$name="^C_(Initialize|Finalize|GetInfo|GetSlotList|GetSlotInfo|GetTokenInfo|GetMechanismList|GetMechanismInfo|SetPIN|OpenSession|CloseSession|CloseAllSessions|GetSessionInfo|Login|Logout|CreateObject|DestroyObject|GetAttributeValue|SetAttributeValue|FindObjectsInit|FindObjects|FindObjectsFinal|DecryptInit|DecryptUpdate|SignInit|Sign|WrapKey|UnwrapKey|SeedRandom|GenerateRandom)$") "";

/* Constants are literal values in Java, with no native call. */
%javaconst(1);

/* Attribute and mechanism types are held as opaque values, by a pointer to the value. */
%apply SWIGTYPE { CK_ATTRIBUTE_TYPE, CK_MECHANISM_TYPE, CK_MECHANISM_TYPE_PTR };

/* PINs and the texts of CK_PBE_PARAMS are Strings; a member keeps its own copy. */
%apply char * { CK_CHAR_PTR, CK_UTF8CHAR_PTR, CK_BYTE_PTR pInitVector, CK_BYTE_PTR pSalt };

/* Fixed text fields are blank padded and carry no NUL. */
%apply char [ANY] { CK_CHAR [ANY], CK_UTF8CHAR [ANY] };
%typemap(out) CK_CHAR [ANY], CK_UTF8CHAR [ANY] {
  char text[$1_dim0 + 1];
  memcpy(text, $1, $1_dim0);
  text[$1_dim0] = 0;
  $result = (*jenv)->NewStringUTF(jenv, text);
}
%typemap(memberin) CK_CHAR [ANY], CK_UTF8CHAR [ANY] {
  size_t length = $input ? strlen((const char *)$input) : 0;
  memset($1, ' ', $1_dim0);
  if (length) memcpy($1, $input, length < $1_dim0 ? length : $1_dim0);
}

#define PR_CALLBACK
%include "pkcs11t.h"
#define CK_NEED_ARG_LIST 1
#define CK_PKCS11_FUNCTION_INFO(name) CK_DECLARE_FUNCTION(CK_RV, name)
%include "pkcs11f.h"

/* The two structs that NSS's headers do not hold. */
%inline %{
typedef struct CK_MAYFLY_DERIVE_PARAMS {
  CK_BBOOL isSender;
  CK_ULONG ulRandomLen;
  CK_BYTE_PTR pRandomA;
  CK_BYTE_PTR pRandomB;
  CK_ULONG ulPublicDataLen;
  CK_BYTE_PTR pPublicData;
} CK_MAYFLY_DERIVE_PARAMS;

typedef struct CK_NOTIFY_CALLBACK {
  CK_NOTIFY func;
} CK_NOTIFY_CALLBACK;
%}

%extend CK_NOTIFY_CALLBACK {
  CK_RV call(CK_SESSION_HANDLE hSession, CK_NOTIFICATION event, CK_VOID_PTR pApplication) {
    return $self->func(hSession, event, pApplication);
  }
}
